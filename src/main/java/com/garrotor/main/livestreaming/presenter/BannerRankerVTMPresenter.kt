/*
 * Declares follow and unfollow operations, each taking only a string id and returning nothing.
 */
package com.garrotor.main.livestreaming.presenter

interface BannerRankerVTMPresenter {
    fun follow(id: String)
    fun unfollow(id: String)
}

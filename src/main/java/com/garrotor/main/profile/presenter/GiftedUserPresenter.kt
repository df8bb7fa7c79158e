/*
 * Pages through users who gifted someone; per defaults to ten.
 */
package com.garrotor.main.profile.presenter

interface GiftedUserPresenter {

    fun getGiftedUsers(userId: String,
                       page: Int,
                       per: Int = 10)
}

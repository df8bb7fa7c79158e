/*
 * Contract through which the likes screen asks its model for received likes.
 */
package com.garrotor.main.smiles.presenter

interface LikesFragPresenter {
    fun getReceivedLikes()
}

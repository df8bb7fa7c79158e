/*
 * Contract for asking the model to load received likes.
 */
package com.garrotor.main.visitssmiles.smiles.presenter

interface LikesFragPresenter {

    fun getReceivedLikes()
}

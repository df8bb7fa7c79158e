/*
 * Contract that trades an authorization code for a short-lived token.
 */
package com.garrotor.main.profile.presenter

interface InstaVTMPresenter {

    fun getShortLivedToken(code: String)
}

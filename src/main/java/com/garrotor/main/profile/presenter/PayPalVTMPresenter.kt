/*
 * Requests a PayPal profile by auth token, or an auth token by code.
 */
package com.garrotor.main.profile.presenter

interface PayPalVTMPresenter {
    fun getPayPalProfile(authToken: String)

    fun getPayPalAuthToken(code: String)
}

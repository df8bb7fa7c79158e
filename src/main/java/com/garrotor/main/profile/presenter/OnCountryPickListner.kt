/*
 * Callback that delivers the name and the code of a chosen country.
 */
package com.garrotor.main.profile.presenter

interface OnCountryPickListner {
    fun onCountrySelect(countryName: String, countryCode: String)
}

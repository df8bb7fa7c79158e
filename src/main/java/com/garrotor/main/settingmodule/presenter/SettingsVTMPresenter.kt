/*
 * Declares profile loading, daily check-in fetch, claim (diamond credit defaults to false) and
 * dismissal, account disconnects, and purchase of pending in-app products.
 */
package com.garrotor.main.settingmodule.presenter

interface SettingsVTMPresenter {

    fun getMyProfile()

    fun getDailyCheckins()

    fun claimDailyCheckin(isDiamondCredit: Boolean = false)

    fun disconnectInsta()

    fun disconnectWise()

    fun dismissDailyCheckin()

    fun purchasePendingIapProducts()


}

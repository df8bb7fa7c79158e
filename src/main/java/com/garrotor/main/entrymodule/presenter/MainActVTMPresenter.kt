/*
 * Declares the operations behind the main screen. They cover the profile and onboarding, live
 * stream lists and tabs, gifts, badges, purchases, feature switches and locale logging. Every
 * method returns Unit, so no result comes back as a return value.
 */
package com.garrotor.main.entrymodule.presenter

interface MainActVTMPresenter {
    fun getMyProfile()
    fun getNewUserStatus()
    fun getCentrifugalToken()
    fun getCommunity()
    fun saveProfile(about: String)
    fun getLiveStreamList()
    /**
     * A call with no arguments resolves to the zero-parameter overload above, because Kotlin
     * prefers the candidate that uses no defaults. This one is chosen only when at least one
     * argument is given.
     */
    fun getLiveStreamList(tabId: String = "all", targetPage: String? = null)
    fun getSuggestedStreamer()
    fun getLiveStreamTabs()
    fun getWristbandGiftTabs()
    fun getWristbandGiftsByTab(tabId: Int)
    fun getGiftTabs()
    fun getGiftsByTab(tabId: Int)
    fun getBadges()
    fun getStreamDetails(id: String)
    fun purchaseIap()
    fun sendDailyLocaleLog(osLocales: List<String>, osLocale: String, appLocales: String)
    fun getFeatureSwitches()
    fun updateOnboardingFlag(flag: String)
    fun savePreferredEthnicities(ethnicities: List<String>)
    fun setInAppMessage(popupId: String)
}

/*
 * Issues the main screen's API requests, one wrapper per presenter operation, and routes every
 * reply back through a single pair of callbacks. All requests go through one ApiCall taken from
 * the presenter and are tagged with its class name. Replies whose request code belongs to the
 * purchase flow inherited from IapPurchaseModel go to that superclass. All other replies hide
 * progress and go to the presenter.
 */
package com.garrotor.main.entrymodule.model

import com.garrotor.api.OnApiResponseListener
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.main.entrymodule.presenter.MainActVTMPresenter
import com.garrotor.main.profile.pojo.SendProfileInterest
import com.garrotor.main.settingmodule.model.IapPurchaseModel

class MainActModel(private val mBasePresenter: BasePresenter) : IapPurchaseModel(mBasePresenter),
    OnApiResponseListener<Any> ,MainActVTMPresenter{
    /**
     * Fetched once when the model is built and shared by every request below.
     */
    val apiCall = mBasePresenter.provideApiCall()

    override fun setInAppMessage(popupId: String) {
        apiCall.setInAppMessage(popupId, this, mBasePresenter.getClassName())
    }

    override fun getBadges() {
        apiCall.getBadges(this, mBasePresenter.getClassName())
    }

    override fun getNewUserStatus() {
        apiCall.getIapUserStatus(this, mBasePresenter.getClassName())
    }

    /**
     * Shows progress, which the generic branch of the response callbacks hides again on a reply or
     * an error.
     */
    override fun getStreamDetails(id: String) {
        mBasePresenter.showProgress()
        apiCall.getLiveStreamDetailsId(id, this, mBasePresenter.getClassName())
    }

    override fun getLiveStreamTabs() {
        apiCall.getLiveStreamTabs(this, mBasePresenter.getClassName())
    }

    override fun getCentrifugalToken() {
        apiCall.getCentrifugalToken(this, mBasePresenter.getClassName())
    }

    override fun saveProfile(about: String) {
        mBasePresenter.showProgress()
        apiCall.saveProfile(about, this, mBasePresenter.getClassName())
    }

    override fun savePreferredEthnicities(ethnicities: List<String>) {
        mBasePresenter.showProgress()
        val sendProfileInterest = SendProfileInterest(preferred_ethnicities = ethnicities)
        apiCall.savePreferredEthnicities(sendProfileInterest, this, mBasePresenter.getClassName())
    }

    override fun updateOnboardingFlag(flag: String) {
        mBasePresenter.showProgress()
        apiCall.setOnboardingFlag(flag, this, mBasePresenter.getClassName())
    }

    override fun getLiveStreamList() {
        apiCall.getLiveStreamList(this, mBasePresenter.getClassName())
    }

    override fun getLiveStreamList(tabId: String, targetPage: String?) {
        apiCall.getLiveStreamList(tabId, targetPage, this, mBasePresenter.getClassName())
    }

    override fun getMyProfile() {
        mBasePresenter.showProgress()
        apiCall.getMyProfile(this, mBasePresenter.getClassName())
    }

    override fun getFeatureSwitches() {
        apiCall.getFeatureSwitches(this, mBasePresenter.getClassName())
    }

    override fun purchaseIap() {
        // Delegates to the purchase flow inherited from IapPurchaseModel, whose replies come back
        // through the forwarding branches below.
        purchaseIapProducts()
    }

    override fun onResponseComplete(clsGson: Any?, requestCode: Int, responseCode: Int) {
        // IAP requests are handled by IapPurchaseModel
        when (requestCode) {
            // Only these three request codes skip hideProgress here, and the superclass alone
            // decides how to handle them. For example, a reply with code 1000 never reaches
            // mBasePresenter.onResponseComplete directly from this method.
            45, 1000, 1011 -> {
                super.onResponseComplete(clsGson, requestCode, responseCode)
            }
            else -> {
                // Runs for every other reply, including those from requests such as getBadges that
                // never showed progress, so hideProgress is called even when nothing was shown.
                mBasePresenter.hideProgress()
                mBasePresenter.onResponseComplete(clsGson, requestCode)
            }
        }

    }

    override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int) {
        // IAP requests are handled by IapPurchaseModel
        when (requestCode) {
            45, 1000, 1011 -> {
                // The qualified super call explicitly selects IapPurchaseModel's implementation,
                // matching the success branch.
                super<IapPurchaseModel>.onResponseError(errorMessage, requestCode, responseCode)
            }
            else -> {
                mBasePresenter.hideProgress()
                mBasePresenter.onResponseError(errorMessage, requestCode)
            }
        }

    }

    override fun sendDailyLocaleLog(osLocales: List<String>, osLocale: String, appLocales: String) {
        // Copies osLocales into a new ArrayList, so the API receives a mutable list separate from
        // the caller's.
        apiCall.sendDailyLocaleLog(ArrayList(osLocales), osLocale, appLocales, this, mBasePresenter.getClassName())
    }

    override fun getGiftTabs() {
        apiCall.getGiftTabs(this, mBasePresenter.getClassName())
    }

    override fun getWristbandGiftTabs() {
        apiCall.getWristbandGiftTabs(this, mBasePresenter.getClassName())
    }

    override fun getGiftsByTab(tabId: Int) {
        apiCall.getGiftsByTab(tabId, null, false, this, mBasePresenter.getClassName())
    }

    override fun getWristbandGiftsByTab(tabId: Int) {
        apiCall.getWristbandGiftsByTab(tabId, true, this, mBasePresenter.getClassName())
    }

    override fun getSuggestedStreamer() {
        apiCall.getSuggestedStreamers(this, mBasePresenter.getClassName())
    }

    override fun getCommunity() {
        // Two searches go out, first with false and then with true. Each replies separately
        // through onResponseComplete under the same tag.
        apiCall.searchPrimaryCommunities(false, listener = this, tag = mBasePresenter.getClassName())
        apiCall.searchPrimaryCommunities(true, listener = this, tag = mBasePresenter.getClassName())
    }
}

package com.garrotor.main.settingmodule.model

import com.garrotor.api.ApiCall
import com.garrotor.api.OnApiResponseListener
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.main.settingmodule.presenter.SettingsVTMPresenter

/**
 * Purchase handling comes from IapPurchaseModel. Only request codes 1000 and 1011 are routed back
 * to it, and everything else goes to the presenter.
 */
class SettingsActModel(private val mBasePresenter: BasePresenter) :
    IapPurchaseModel(mBasePresenter),
    OnApiResponseListener<Any>,
    SettingsVTMPresenter {

    private val apiCall: ApiCall = mBasePresenter.provideApiCall()

    override fun disconnectWise() {
        mBasePresenter.showProgress()
        mBasePresenter.provideApiCall().disconnectWise(
            listener = this,
            tag = mBasePresenter.getClassName()
        )
    }

    override fun disconnectInsta() {
        mBasePresenter.showProgress()
        mBasePresenter.provideApiCall().disconnectInsta(
            listener = this,
            tag = mBasePresenter.getClassName()
        )
    }

    override fun purchasePendingIapProducts() {
        mBasePresenter.showProgress()
        // Progress is shown here because the purchase flow's response also ends in this class's
        // onResponseComplete, which hides it.
        purchaseIapProducts()
    }

    override fun getDailyCheckins() {
        mBasePresenter.showProgress()
        apiCall.getDailyCheckin(this, mBasePresenter.getClassName())
    }

    override fun claimDailyCheckin(isDiamondCredit: Boolean) {
        mBasePresenter.showProgress()
        apiCall.claimDailyCheckin(isDiamondCredit, this, mBasePresenter.getClassName())
    }

    override fun getMyProfile() {
        // Unlike the other requests, this one does not show progress, but its response still calls
        // hideProgress.
        apiCall.getMyProfile(this, mBasePresenter.getClassName())
    }

    override fun dismissDailyCheckin() {
        mBasePresenter.showProgress()
        apiCall.dismissDailyCheckin(this, mBasePresenter.getClassName())
    }


    override fun onResponseComplete(
        clsGson: Any?, requestCode: Int, responseCode: Int
    ) {
        // Progress is hidden before routing, so purchase responses under code 1000 clear it as
        // well.
        mBasePresenter.hideProgress()
        /**
         * Request codes 1000 and 1011 (the subscription refresh after purchases) loop back to the
         * super class with a response code of 0, every other response is sent back to the presenter.
         */
        when (requestCode) {
            // The original response code is dropped, and the superclass always receives 0.
            1000, 1011 ->
                super.onResponseComplete(clsGson, requestCode, 0)
            else -> mBasePresenter.onResponseComplete(clsGson, requestCode)
        }
    }

    override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int) {
        mBasePresenter.hideProgress()
        mBasePresenter.onResponseError(errorMessage, requestCode)
    }

}

/*
 * Sends referral-status and share requests through the presenter's ApiCall. It shows progress
 * before each request and hides it when the result arrives. This model is the listener, so each
 * success or error goes to the presenter with its request code, and the response code is dropped.
 */
package com.garrotor.main.settingmodule.model

import com.garrotor.api.ApiCall
import com.garrotor.api.OnApiResponseListener
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.main.settingmodule.presenter.ReferralActVTMPresenter

class ReferralActModel(private val mBasePresenter: BasePresenter) :
        OnApiResponseListener<Any>,
        ReferralActVTMPresenter {

    private val apiCall: ApiCall = mBasePresenter.provideApiCall()

    override fun onResponseComplete(clsGson: Any?, requestCode: Int, responseCode: Int) {
        mBasePresenter.hideProgress()
        mBasePresenter.onResponseComplete(clsGson, requestCode)
    }

    override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int) {
        mBasePresenter.hideProgress()
        mBasePresenter.onResponseError(errorMessage, requestCode)
    }

    /**
     * Passes this model as the listener and the presenter's class name as the request tag.
     */
    override fun getReferralStatus(id: String) {
        mBasePresenter.showProgress()
        apiCall.getReferralStatus(id, this, mBasePresenter.getClassName())
    }

    override fun shareGeneral(kind: String) {
        mBasePresenter.showProgress()
        apiCall.shareGeneral(kind, this, mBasePresenter.getClassName())
    }

}

/*
 * Sends PayPal profile and auth-token requests through the presenter's ApiCall and hands the
 * results back to that presenter. Each request shows progress first. Both callbacks hide progress,
 * then forward the payload or error message with its request code, dropping the response code.
 */
package com.garrotor.main.profile.model

import com.garrotor.api.ApiCall
import com.garrotor.api.OnApiResponseListener
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.main.profile.presenter.PayPalVTMPresenter

class PayPalActModel(private val mBasePresenter: BasePresenter) : OnApiResponseListener<Any>, PayPalVTMPresenter {
    /**
     * Fetched from the presenter only on first use, so provideApiCall must already work when the
     * first request is made.
     */
    val apiCall: ApiCall by lazy {
        mBasePresenter.provideApiCall()
    }

    override fun getPayPalProfile(authToken: String) {
        mBasePresenter.showProgress()
        apiCall.getPayPalProfile(authToken, this,mBasePresenter.getClassName())
    }

    override fun getPayPalAuthToken(code: String) {
        mBasePresenter.showProgress()
        apiCall.getPayPalAuthToken(code, this, mBasePresenter.getClassName())
    }

    override fun onResponseComplete(clsGson: Any?, requestCode: Int, responseCode: Int) {
        mBasePresenter.hideProgress()
        mBasePresenter.onResponseComplete(clsGson, requestCode)
    }

    override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int) {
        mBasePresenter.hideProgress()
        mBasePresenter.onResponseError(errorMessage, requestCode)
    }
}

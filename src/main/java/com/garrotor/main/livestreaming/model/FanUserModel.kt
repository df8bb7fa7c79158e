/*
 * Requests fan users from a given URL and passes the result to the presenter. The API client is
 * taken from the presenter once, when the model is built. getFanUsers shows progress first; either
 * callback hides it, then forwards the body or error message with the request code and ignores the
 * response code.
 */
package com.garrotor.main.livestreaming.model

import com.garrotor.api.ApiCall
import com.garrotor.api.OnApiResponseListener
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.main.livestreaming.presenter.FanUserPresenter

class FanUserModel(private val mBasePresenter: BasePresenter) : OnApiResponseListener<Any>, FanUserPresenter {

    private val apiCall: ApiCall = mBasePresenter.provideApiCall()

    override fun onResponseComplete(clsGson: Any?, requestCode: Int, responseCode: Int) {
        mBasePresenter.hideProgress()
        mBasePresenter.onResponseComplete(clsGson, requestCode)
    }

    override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int) {
        mBasePresenter.hideProgress()
        mBasePresenter.onResponseError(errorMessage, requestCode)
    }

    override fun getFanUsers(url: String) {
        mBasePresenter.showProgress()
        apiCall.getFanUsers(
            url,
            this, mBasePresenter.getClassName()
        )
    }
}

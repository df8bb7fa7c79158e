/*
 * Requests the cash-out history and passes the outcome to the presenter. Progress is shown before
 * the call and hidden in whichever callback fires, before the payload or error goes on with its
 * request code; the response code is dropped.
 */
package com.garrotor.main.settingmodule.model

import com.garrotor.api.ApiCall
import com.garrotor.api.OnApiResponseListener
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.main.settingmodule.presenter.HistoryActVTMPresenter

class HistoryActModel(private val mBasePresenter: BasePresenter) : OnApiResponseListener<Any>,
    HistoryActVTMPresenter {

    override fun getCashOutHistory() {
        mBasePresenter.showProgress()
        val apiCall = ApiCall()
        // No paging arguments are sent, and this object receives the callbacks.
        apiCall.getCashOutHistory(this, mBasePresenter.getClassName())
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

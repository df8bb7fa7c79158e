/*
 * Loads one page of hidden users and passes the outcome to the presenter. Progress is shown before
 * the request starts, with this object as listener; each callback hides progress, then forwards
 * the payload or error message with its request code, dropping the response code.
 */
package com.garrotor.main.settingmodule.model

import com.garrotor.api.ApiCall
import com.garrotor.api.OnApiResponseListener
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.main.settingmodule.presenter.HiddenUserActVTMPresenter

class HiddenUserActModel(private val mBasePresenter: BasePresenter) : OnApiResponseListener<Any>,
    HiddenUserActVTMPresenter {

    override fun getHideUserList(page: String) {
        mBasePresenter.showProgress()
        val apiCall = ApiCall()
        // Page size is fixed at 20, sent as a string.
        apiCall.getHideUser(
            page,
            "20", this, mBasePresenter.getClassName()
        )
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

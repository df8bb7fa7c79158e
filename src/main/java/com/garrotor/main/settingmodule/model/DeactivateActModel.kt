/*
 * Sends an account deactivation request and passes the outcome to the presenter. deactivate checks
 * the reasons, shows progress and starts the API call with this model as the listener. Either
 * callback then hides progress and hands the result or error message to the presenter, without the
 * response code.
 */
package com.garrotor.main.settingmodule.model

import android.content.Context

import com.garrotor.api.ApiCall
import com.garrotor.api.OnApiResponseListener
import com.garrotor.base.BaseAct
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.main.entrymodule.model.ReasonsPojo
import com.garrotor.main.settingmodule.presenter.DeactivateActVTMPresenter

class DeactivateActModel(private val mBasePresenter: BasePresenter) : OnApiResponseListener<Any>,
    DeactivateActVTMPresenter {

    override fun deactivate(context: Context, reasonsPojo: ReasonsPojo) {
        // An empty reasons list shows an error and sends no request.
        if (reasonsPojo.reasons.isEmpty()) {
            // The context must be a BaseAct for the string lookup.
            mBasePresenter.showError((context as BaseAct).getString("select_reason"))
            return
        }

        mBasePresenter.showProgress()
        ApiCall().deactivateAccount(
            reasonsPojo,
            this,
            mBasePresenter.getClassName()
        )
    }

    override fun onResponseComplete(clsGson: Any?, requestCode: Int, responseCode: Int) {
        mBasePresenter.hideProgress()
        mBasePresenter.onResponseComplete(clsGson, requestCode)
    }

    override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int) {
        mBasePresenter.hideProgress()
        mBasePresenter.onResponseError(
            errorMessage,
            requestCode
        )
    }
}

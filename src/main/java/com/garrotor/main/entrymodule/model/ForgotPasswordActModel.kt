/*
 * Requests a password reset link for an email and reports the outcome to the wrapped presenter.
 * Progress is shown when the request starts and hidden before either a reply or an error is passed
 * on.
 */
package com.garrotor.main.entrymodule.model

import com.garrotor.api.OnApiResponseListener
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.main.entrymodule.presenter.ForgotActVTMPresenter

class ForgotPasswordActModel(private val mBasePresenter: BasePresenter) : OnApiResponseListener<Any>,ForgotActVTMPresenter {
    override fun onResponseComplete(clsGson: Any?, requestCode: Int, responseCode: Int) {
        mBasePresenter.hideProgress()
        mBasePresenter.onResponseComplete(clsGson, requestCode)
    }

    override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int) {
        mBasePresenter.hideProgress()
        mBasePresenter.onResponseError(errorMessage, requestCode)
    }

    override fun sendPasswordResetLink(email: String) {
        mBasePresenter.showProgress()
        // Passing this as the listener sends the reply to the two callbacks above, tagged with the
        // presenter's class name.
        mBasePresenter.provideApiCall().sendResetPasswordLink(email, this, mBasePresenter.getClassName())
    }


}

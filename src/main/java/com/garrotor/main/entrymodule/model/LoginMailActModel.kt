/*
 * Sends email login and own-profile requests and passes every reply, success or error, to the
 * wrapped presenter with only its request code. Each call builds a fresh ApiCall instead of taking
 * one from the presenter, and this model neither shows nor hides progress.
 */
package com.garrotor.main.entrymodule.model

import com.garrotor.api.ApiCall
import com.garrotor.api.OnApiResponseListener
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.main.entrymodule.presenter.LoginMailActVTMPresenter

class LoginMailActModel(private val mBasePresenter: BasePresenter) : OnApiResponseListener<Any>,LoginMailActVTMPresenter {

    /**
     * The credentials and client fields go through unchanged, and this object receives the result
     * or the error.
     */
    override fun callLoginApi(email: String, password: String, client_id: String, client_time: String, client_digest: String) {
        ApiCall().loginWithEmail(
            email,
            password,
            client_id,
            client_time,
            client_digest,
            this,
            mBasePresenter.getClassName()
        )
    }

    override fun getMyProfile() {
        ApiCall().getMyProfile(this, mBasePresenter.getClassName())
    }

    override fun onResponseComplete(clsGson: Any?, requestCode: Int, responseCode: Int) {
        mBasePresenter.onResponseComplete(clsGson, requestCode)
    }

    override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int) {
        mBasePresenter.onResponseError(errorMessage, requestCode)
    }


    private fun isValid(): Boolean = true
}

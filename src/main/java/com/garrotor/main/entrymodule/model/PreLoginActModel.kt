/*
 * Sends pre-login sign-in requests for Facebook, Google, Apple and a debug token through an
 * ApiCall supplied by the presenter, and relays the replies back. Request methods pass this object
 * as listener plus the presenter's class name. The two callbacks forward the result and request
 * code to the presenter but do not hide progress themselves. isNewEme starts a request without
 * showing progress, and the suspend reads return the profile and feature switches directly.
 */
package com.garrotor.main.entrymodule.model

import com.garrotor.api.ApiCall
import com.garrotor.api.OnApiResponseListener
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.FeatureSwitchResModel
import com.garrotor.helper.util.DateTimeUtil
import com.garrotor.helper.util.HeaderUtilities
import com.garrotor.main.entrymodule.presenter.PreLoginActVTMPresenter
import com.garrotor.main.profile.pojo.ProfilePojo

class PreLoginActModel(
    private val mBasePresenter: BasePresenter
) : OnApiResponseListener<Any>,
    PreLoginActVTMPresenter {

    private val apiCall: ApiCall = mBasePresenter.provideApiCall()

    override suspend fun getMyProfile(): ProfilePojo {
        return apiCall.getMyProfileSuspended()
    }

    override suspend fun getUserFeatureSwitches(): FeatureSwitchResModel {
        // The !! throws NullPointerException if the response is null.
        return apiCall.getFeatureSwitchesSuspend()!!
    }

    override fun callFbSignIn(
        token: String,
        client_id: String,
        client_timeL: String,
        client_digest: String
    ) {
        mBasePresenter.showProgress()
        apiCall.facebookLoginRequest(
            token,
            client_id,
            client_timeL,
            client_digest,
            this,
            mBasePresenter.getClassName()
        )
    }

    override fun callGoogleSignIn(
        token: String,
        subject: String,
        client_id: String,
        client_timeL: String,
        client_digest: String
    ) {
        mBasePresenter.showProgress()
        apiCall.googleLoginRequest(
            token,
            subject,
            client_id,
            client_timeL,
            client_digest,
            this,
            mBasePresenter.getClassName()
        )
    }

    override fun callAppleSignIn(
        token: String,
        subject: String?,
        client_id: String,
        client_timeL: String,
        client_digest: String
    ) {
        mBasePresenter.showProgress()
        // subject is nullable only for the Apple request.
        apiCall.appleLoginRequest(
            token,
            subject,
            client_id,
            client_timeL,
            client_digest,
            this,
            mBasePresenter.getClassName()
        )
    }

    override fun isNewEme() {

        // No progress is shown for this request, unlike the sign-in calls.
        apiCall.isNewEme(this, mBasePresenter.getClassName())
    }

    override fun loginWithToken(debugToken: String) {
        mBasePresenter.showProgress()
        // The timestamp is read once so the sent client time and the digest input are the same
        // string. With today = 1234, the client time is "1234" and the digest is encode of the
        // secret with "1234". The !! throws if encode returns null.
        val today = DateTimeUtil.currentUTCinMillis
        apiCall.loginWithToken(
            debugToken,
            "YOUR_CLIENT_ID",
            today.toString(),
            HeaderUtilities.encode("YOUR_CLIENT_SECRET", today.toString())!!,
            this,
            mBasePresenter.getClassName()
        )
    }

    override fun onResponseComplete(clsGson: Any?, requestCode: Int, responseCode: Int) {
        // Unlike OtherInfoActModel, progress is not hidden here, and responseCode is dropped.
        mBasePresenter.onResponseComplete(clsGson, requestCode)
    }

    override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int) {
        mBasePresenter.onResponseError(errorMessage, requestCode, responseCode)
    }

}

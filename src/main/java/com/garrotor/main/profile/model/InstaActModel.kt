/*
 * Requests a short-lived Insta token for an authorization code through ApiCall, shows progress on
 * the presenter, and receives the reply as its own response listener. A request-56 reply stores
 * the user id and hands it to the presenter with the token. Any other reply reuses that stored id,
 * so it only succeeds after a 56 reply.
 */
package com.garrotor.main.profile.model

import com.garrotor.api.ApiCall
import com.garrotor.api.OnApiResponseListener
import com.garrotor.main.profile.presenter.InstaActPresenter
import com.garrotor.main.profile.presenter.InstaVTMPresenter
import com.google.gson.JsonElement

class InstaActModel(private val mBasePresenter: InstaActPresenter) :
    OnApiResponseListener<Any>, InstaVTMPresenter {

    /**
     * Created from the presenter on first use, so the presenter must be able to supply it by the
     * time of the first token request.
     */
    val apiCall: ApiCall by lazy { mBasePresenter.provideApiCall() }
    private lateinit var uid: String

    override fun getShortLivedToken(code: String) {
        mBasePresenter.showProgress()
        apiCall.getShortLivedToken(
            code,
            this,
            mBasePresenter.getClassName()
        )
    }

    override fun onResponseComplete(clsGson: Any?, requestCode: Int, responseCode: Int) {
        when (requestCode) {
            // Short-lived token response carries both the user id and the token
            56 -> {
                val jsonObject = (clsGson as JsonElement).asJsonObject
                mBasePresenter.hideProgress()
                uid = jsonObject.get("user_id").asString
                val token = jsonObject.get("access_token").asString
                mBasePresenter.onInstaDataFetched(uid, token)
            }
            else -> {
                mBasePresenter.hideProgress()
                val token = (clsGson as JsonElement).asJsonObject.get("access_token").asString
                // Without an earlier request-56 reply, uid is unset, so the token cannot be paired
                // with a user and a failure is reported instead.
                if (::uid.isInitialized) mBasePresenter.onInstaDataFetched(uid, token)
                else mBasePresenter.onDataFetchFailure()
            }
        }
    }

    override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int) {
        mBasePresenter.hideProgress()
        mBasePresenter.onDataFetchFailure()
    }
}

/*
 * Loads a user's streamer level and the list of streamer stages through one ApiCall, taken from
 * the presenter when the model is built. Each reply or error is forwarded to the presenter after
 * progress is hidden.
 */
package com.garrotor.main.profile.model

import com.garrotor.api.ApiCall
import com.garrotor.api.OnApiResponseListener
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.main.profile.presenter.StreamerLevelPresenter

class StreamerLevelActModel(private val mBasePresenter: BasePresenter) :
    OnApiResponseListener<Any>, StreamerLevelPresenter {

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
     * This request shows no progress itself, yet its reply still calls hideProgress, so it hides
     * any progress that happens to be showing.
     */
    override fun getStreamerLevelDetails(userId: String) {
        apiCall.getStreamerLevel(userId, this, mBasePresenter.getClassName())
    }

    override fun getStreamerStages() {
        mBasePresenter.showProgress()
        apiCall.getStreamerStages(this, mBasePresenter.getClassName())
    }
}

/*
 * Sends the suggested-streamers requests through the API call that the presenter provides, and
 * passes itself as the listener so that results come back here. Both callbacks hide progress first
 * and then forward the outcome with its request code. The response code is dropped.
 */
package com.garrotor.main.entrymodule.model

import com.garrotor.api.OnApiResponseListener
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.main.entrymodule.presenter.SuggestedStreamersActVTMPresenter

class SuggestedStreamersActModel(private val mBasePresenter: BasePresenter) :
    SuggestedStreamersActVTMPresenter,
    OnApiResponseListener<Any> {

    override fun onResponseComplete(clsGson: Any?, requestCode: Int, responseCode: Int) {
        mBasePresenter.hideProgress()
        mBasePresenter.onResponseComplete(clsGson, requestCode)
    }

    override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int) {
        mBasePresenter.hideProgress()
        mBasePresenter.onResponseError(errorMessage, requestCode)
    }

    /**
     * Unlike bulkFollow, this call starts without showing progress.
     */
    override fun getSuggestedStreamers() {
        mBasePresenter.provideApiCall()
            .getSuggestedStreamers(this, mBasePresenter.getClassName())
    }

    override fun bulkFollow(userIds: String) {
        mBasePresenter.showProgress()
        mBasePresenter.provideApiCall()
            .bulkFollow(userIds, this, mBasePresenter.getClassName())
    }
}

/*
 * Fetches the viewer list for a channel and hands the result back to the presenter that owns this
 * model. getViewers shows progress and then starts the request with this object as listener.
 * Whichever callback fires hides the progress and forwards the parsed body or error message with
 * its request code; the response code is dropped.
 */
package com.garrotor.main.livestreaming.model

import com.garrotor.api.OnApiResponseListener
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.main.livestreaming.presenter.BroadcasterViewerFragVTMPresenter

class BroadcasterViewerFragModel : BroadcasterViewerFragVTMPresenter, OnApiResponseListener<Any> {

    var mBasePresenter: BasePresenter

    /**
     * The presenter supplies the API client, the progress display and the result handling.
     */
    constructor(mBasePresenter: BasePresenter) : super() {
        this.mBasePresenter = mBasePresenter
    }

    override fun getViewers(channelId: String) {
        mBasePresenter.showProgress()
        mBasePresenter.provideApiCall().getViewers(channelId, this, mBasePresenter.getClassName())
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

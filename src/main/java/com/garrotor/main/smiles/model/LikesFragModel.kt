/*
 * Bridges the likes screen to the API layer: getReceivedLikes passes this object as the listener
 * along with the presenter's class, and each response is relayed back to the BasePresenter after
 * its progress indicator is hidden.
 */
package com.garrotor.main.smiles.model

import com.garrotor.api.OnApiResponseListener
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.main.smiles.presenter.LikesFragPresenter

class LikesFragModel(private val mBasePresenter: BasePresenter) : OnApiResponseListener<Any>, LikesFragPresenter {
    override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int, obj: Any?) {
        super.onResponseError(errorMessage, requestCode, responseCode, obj)
    }

    override fun onResponseComplete(clsGson: Any?, requestCode: Int, responseCode: Int) {
        mBasePresenter.hideProgress()
        mBasePresenter.onResponseComplete(clsGson, requestCode)
    }

    /**
     * This overload forwards to the presenter and drops responseCode, while the four-argument one
     * above defers to the interface's default.
     */
    override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int) {
        mBasePresenter.hideProgress()
        mBasePresenter.onResponseError(errorMessage, requestCode)
    }

    override fun getReceivedLikes() {
        mBasePresenter.provideApiCall().getReceivedLikes(this, mBasePresenter.getClassName())
    }
}

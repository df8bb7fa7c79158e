/*
 * Sends the received-likes request through the presenter's ApiCall, with this object as listener
 * and the presenter's class as tag. Each reply, success or error, first hides progress and then
 * goes back to the presenter with its request code.
 */
package com.garrotor.main.visitssmiles.smiles.model

import com.garrotor.api.OnApiResponseListener
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.main.visitssmiles.smiles.presenter.LikesFragPresenter

class LikesFragModel(private val mBasePresenter: BasePresenter) : OnApiResponseListener<Any>, LikesFragPresenter {

    /**
     * Progress is not shown here, but hideProgress still runs on the reply.
     */
    override fun getReceivedLikes() {
        mBasePresenter.provideApiCall().getReceivedLikes( this, mBasePresenter.getClassName())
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

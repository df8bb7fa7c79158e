/*
 * Relays visit-list requests from a presenter to the shared API client and sends the answer back.
 * getVisits registers this object as listener, and each callback hides progress before forwarding
 * the result or error to that same presenter.
 */
package com.garrotor.main.visits.model

import com.garrotor.api.OnApiResponseListener
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.main.visits.presenter.VisitsFragPresenter

class VisitsFragModel(private val mBasePresenter: BasePresenter) : OnApiResponseListener<Any>,
    VisitsFragPresenter {
    override fun getVisits(page: Int) {
        mBasePresenter.provideApiCall().getVisits(
            page = page,
            listener = this,
            tag = mBasePresenter.getClassName()
        )
    }

    /**
     * The response code is dropped; only the parsed body and the request code go on.
     */
    override fun onResponseComplete(clsGson: Any?, requestCode: Int, responseCode: Int) {
        mBasePresenter.hideProgress()
        mBasePresenter.onResponseComplete(clsGson, requestCode)
    }

    override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int) {
        mBasePresenter.hideProgress()
        mBasePresenter.onResponseError(errorMessage, requestCode)
    }
}

/*
 * Carries the smiles screen's list, paging, send and reject requests to the ApiCall supplied by
 * the BasePresenter, and registers itself as the listener for each request. Responses come back
 * through the two callbacks, which hide progress and hand the result or message to the presenter,
 * keyed by requestCode alone.
 */
package com.garrotor.main.smiles.model

import com.garrotor.api.OnApiResponseListener
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.main.smiles.presenter.SmilesFragPresenter

class SmilesFragModel(private val mBasePresenter: BasePresenter) : OnApiResponseListener<Any>, SmilesFragPresenter {
    override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int, obj: Any?) {
        super.onResponseError(errorMessage, requestCode, responseCode, obj)
    }

    /**
     * The map is passed to the API unchanged.
     */
    override fun getSmiles(map: HashMap<String, String>) {
        mBasePresenter.provideApiCall().getSmiles(map, this, mBasePresenter.getClassName())
    }

    override fun getSmilesLoadMore(map: HashMap<String, String>) {
        mBasePresenter.provideApiCall().getSmilesLoadMore(map, this, mBasePresenter.getClassName())
    }

    /**
     * Only postSmiles and rejectSmiles show progress before the call; the list loads do not, yet
     * every response still hides it.
     */
    override fun postSmiles(targetUserID: String) {
        mBasePresenter.showProgress()
        mBasePresenter.provideApiCall().postSmiles(targetUserID, this, mBasePresenter.getClassName())
    }

    override fun rejectSmiles(targetUserID: String) {
        mBasePresenter.showProgress()
        mBasePresenter.provideApiCall().rejectSmiles(targetUserID, this, mBasePresenter.getClassName())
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

/*
 * Connects the smiles screen to ApiCall. Each of the four requests hands its map or target user id
 * to the presenter's ApiCall, with this object as listener and the presenter's class as tag. Every
 * reply, success or error, first hides progress and then goes to the presenter with its request
 * code. The response code is not passed on.
 */
package com.garrotor.main.visitssmiles.smiles.model

import com.garrotor.api.OnApiResponseListener
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.main.visitssmiles.smiles.presenter.SmilesFragPresenter
import java.util.HashMap

class SmilesFragModel(private val mBasePresenter: BasePresenter) : OnApiResponseListener<Any>, SmilesFragPresenter {

    override fun getSmiles(map: HashMap<String, String>) {
        mBasePresenter.provideApiCall().getSmiles( map, this, mBasePresenter.getClassName())
    }

    override fun getSmilesLoadMore(map: HashMap<String, String>) {
        mBasePresenter.provideApiCall().getSmilesLoadMore( map, this, mBasePresenter.getClassName())
    }

    /**
     * Only posting and rejecting show progress; the two list loads do not.
     */
    override fun postSmiles(targetUserID: String) {
        mBasePresenter.showProgress()
        mBasePresenter.provideApiCall().postSmiles( targetUserID, this, mBasePresenter.getClassName())
    }

    override fun rejectSmiles(targetUserID: String) {
        mBasePresenter.showProgress()
        mBasePresenter.provideApiCall().rejectSmiles( targetUserID, this, mBasePresenter.getClassName())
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

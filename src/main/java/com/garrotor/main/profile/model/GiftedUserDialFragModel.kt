/*
 * Fetches a page of users tied to a given user id through the presenter's ApiCall. It shows
 * progress before the request. The reply comes back through the listener methods, which hide
 * progress and forward the result or error message with its request code.
 */
package com.garrotor.main.profile.model

import com.garrotor.api.ApiCall
import com.garrotor.api.OnApiResponseListener
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.main.profile.presenter.GiftedUserPresenter

class GiftedUserDialFragModel(private val mBasePresenter: BasePresenter) :
    OnApiResponseListener<Any>, GiftedUserPresenter {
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
     * Page and per are passed through without checks, so paging is left to the API and the
     * presenter.
     */
    override fun getGiftedUsers(userId: String, page: Int, per: Int) {
        mBasePresenter.showProgress()
        apiCall.getGiftedUsers(userId, page, per, this, mBasePresenter.getClassName())
    }

}

/*
 * Bridges the rose screen's actions to the API. Each request first shows progress through the base
 * presenter, then goes out with this object as its listener and the presenter's class name.
 * Success and error callbacks hide the progress and pass the payload or message, with the request
 * code, back to the base presenter.
 */
package com.garrotor.main.rose.model

import com.garrotor.api.ApiCall
import com.garrotor.api.OnApiResponseListener
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.main.rose.presenter.RosePresenter

class RoseVM(val basePresenter: BasePresenter) : OnApiResponseListener<Any>, RosePresenter {
    /**
     * Taken once at construction, and shared by all three requests.
     */
    private val apiCall: ApiCall = basePresenter.provideApiCall()

    override fun getRoseUser(userId: String, leaderboardType: String) {
        basePresenter.showProgress()
        apiCall.getRoseUsers(userId, leaderboardType, this, basePresenter.getClassName())
    }

    override fun follow(id: String) {
        basePresenter.showProgress()
        apiCall.follow(id, this, basePresenter.getClassName())
    }

    override fun unfollow(id: String) {
        basePresenter.showProgress()
        apiCall.removeFollowing(id, this, basePresenter.getClassName())
    }

    /**
     * clsGson may be null and is passed on unchanged. requestCode is what lets the base presenter
     * tell which request finished.
     */
    override fun onResponseComplete(clsGson: Any?, requestCode: Int, responseCode: Int) {
        basePresenter.hideProgress()
        // The response code is not forwarded on either path.
        basePresenter.onResponseComplete(clsGson, requestCode)
    }

    override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int) {
        basePresenter.hideProgress()
        basePresenter.onResponseError(errorMessage, requestCode)
    }

}

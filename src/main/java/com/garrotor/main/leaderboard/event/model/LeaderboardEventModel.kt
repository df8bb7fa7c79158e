/*
 * Sends follow and unfollow requests for a leaderboard event screen and relays their results to
 * the BasePresenter it was built with. Each request first shows progress, then passes this object
 * as the response listener and tags the call with the presenter's class name. The completion and
 * error callbacks that take an integer response code hide progress and forward the result with its
 * request code. The other overloads only defer to the listener's default behaviour.
 */
package com.garrotor.main.leaderboard.event.model

import com.garrotor.api.ApiCall
import com.garrotor.api.OnApiResponseListener
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.main.leaderboard.event.presenter.LeaderboardEventVTMPresenter

class LeaderboardEventModel(var mBasePresenter: BasePresenter) : LeaderboardEventVTMPresenter,
        OnApiResponseListener<Any> {
    /**
     * This overload does not hide progress itself, so a response that arrives only through it
     * leaves progress to the default implementation.
     */
    override fun onResponseCompleteWithId(response: Any?, method: Int, requestCode: Int, responseCode: String?) {
        super.onResponseCompleteWithId(response, method, requestCode, responseCode)
    }

    override fun onResponseError(errorMessage: String, method: Int, requestCode: Int, responseCode: Any?) {
        super.onResponseError(errorMessage, method, requestCode, responseCode)
    }

    override fun onResponseErrorWithId(method: String, error: Int, requestCode: Int, responseCode: String?) {
        super.onResponseErrorWithId(method, error, requestCode, responseCode)
    }

    override fun follow(id: String) {
        mBasePresenter.showProgress()
        ApiCall().follow(
                id,
                this,
                mBasePresenter.getClassName())
    }

    override fun unfollow(id: String) {
        mBasePresenter.showProgress()
        ApiCall().removeFollowing(
                id,
                this,
                mBasePresenter.getClassName())
    }

    override fun onResponseComplete(clsGson: Any?, requestCode: Int, responseCode: Int) {
        // Progress is hidden before forwarding, so the presenter handles the result with the
        // indicator already gone.
        mBasePresenter.hideProgress()
        mBasePresenter.onResponseComplete(clsGson, requestCode)
    }

    override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int) {
        mBasePresenter.hideProgress()
        mBasePresenter.onResponseError(errorMessage, requestCode)
    }
}

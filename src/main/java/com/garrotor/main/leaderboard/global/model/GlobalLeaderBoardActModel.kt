/*
 * Turns each leaderboard or follow request into an ApiCall request and routes the result back to
 * the presenter. Every request method first shows the presenter's progress indicator and passes
 * this object as the response listener. Both the success and the error callback hide that
 * indicator before forwarding the body or the message along with the request code, so the
 * presenter has to tell responses apart by that code. The ApiCall instance is taken from the
 * presenter once, at construction, so the presenter must be able to supply it by then.
 */
package com.garrotor.main.leaderboard.global.model

import com.garrotor.api.ApiCall
import com.garrotor.api.OnApiResponseListener
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.main.leaderboard.global.presenter.GlobalLeaderBoardVTMPresenter

class GlobalLeaderBoardActModel(var mBasePresenter: BasePresenter) : GlobalLeaderBoardVTMPresenter,
    OnApiResponseListener<Any> {

    private val apiCall: ApiCall = mBasePresenter.provideApiCall()
    private var selectPosFollow = -1


    override fun follow(id: String, pos: Int) {
        mBasePresenter.showProgress()
        selectPosFollow = pos
        apiCall.follow(id, this, mBasePresenter.getClassName())
    }

    override fun unFollow(id: String, pos: Int) {
        mBasePresenter.showProgress()
        selectPosFollow = pos
        apiCall.removeFollowing(id, this, mBasePresenter.getClassName())
    }

    override fun getGlobalLeaderBoard(key: String) {
        mBasePresenter.showProgress()
        // The key is appended to the path as it is, so a key of weekly requests
        // api/v2/live_stream_leaderboards/weekly.
        apiCall.getLeaderBoard("api/v2/live_stream_leaderboards/$key", this, javaClass)
    }

    override fun getGlobalLeaderBoardUsersList(leaderBoardType: String, globalTabId: String?) {
        mBasePresenter.showProgress()
        apiCall.getGlobalLeaderboardUsersList(globalTabId, leaderBoardType, this, javaClass)
    }

    override fun getGlobalLeaderBoardTabs() {
        mBasePresenter.showProgress()
        apiCall.getGlobalLeaderBoardTabs(this, mBasePresenter.getClassName())
    }

    override fun getStreamerRankingLeaderBoardTabs() {
        mBasePresenter.showProgress()
        apiCall.getStreamerRankingLeaderBoardTabs(this, javaClass)
    }

    override fun getStreamerRankingLeaderBoardTabUsers(tabId: Int, leaderBoardType: String) {
        mBasePresenter.showProgress()
        apiCall.getStreamerRankingLeaderBoardTabUsers(tabId, leaderBoardType, this, javaClass)
    }

    /**
     * The HTTP response code is dropped here, so only the body and the request code reach the
     * presenter.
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

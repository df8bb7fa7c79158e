/*
 * Forwards the streaming screen's requests to the shared ApiCall and hands every reply back to the
 * presenter. Each request method passes this object as the listener and the presenter's class
 * name, and some first show a progress indicator. Both callbacks hide progress and then forward
 * the result or error message with its request code, so the presenter tells replies apart only by
 * that code. Hiding runs on every reply, including replies to requests that never showed progress.
 * The one local computation turns a user's achievements into seven daily-diamond slots.
 */
package com.garrotor.main.livestreaming.model

import com.garrotor.api.ApiCall
import com.garrotor.api.OnApiResponseListener
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.local.DailyDiamondsModel
import com.garrotor.main.leaderboard.user.model.LeaderBoardActModel
import com.garrotor.main.leaderboard.user.pojo.Achievement
import com.garrotor.main.livestreaming.presenter.StreamListVTMPresenter

/**
 * Serves as the presenter's data source and as the listener for every call it starts.
 */
class StreamListFragModel(var mBasePresenter: BasePresenter) : StreamListVTMPresenter, OnApiResponseListener<Any> {
    /**
     * Fetched once at construction, so all requests from this instance go through the same
     * ApiCall.
     */
    private val apiCall: ApiCall = mBasePresenter.provideApiCall()

    override fun joinLiveStream(channelId: String) {
        apiCall.joinLiveStream(channelId, this, mBasePresenter.getClassName())
    }

    override fun getMyProfile() {
        apiCall.getMyProfile(this, mBasePresenter.getClassName())
    }

    override fun getMyCommunityProfile() {
        mBasePresenter.showProgress()
        // Asks for the community profile with the literal "me" where getAchievements takes a real
        // user id.
        apiCall.getCommunityUserProfile("me", this, mBasePresenter.getClassName())
    }

    override fun getAchievements(userId: String) {
        mBasePresenter.showProgress()
        apiCall.getAchievements(userId, this, mBasePresenter.getClassName())
    }

    override fun shareDailyDiamond() {
        mBasePresenter.showProgress()
        apiCall.shareDailyDiamond(this, mBasePresenter.getClassName())
    }

    override fun updateOnboardingFlag(flag: String) {
        mBasePresenter.showProgress()
        apiCall.setOnboardingFlag(flag, this, mBasePresenter.getClassName())
    }

    override fun getAchievementsKind(kinds: String) {
        apiCall.getInAppMessageKind(kinds, this, mBasePresenter.getClassName())
    }

    /**
     * Builds a new seven-entry list on each call and matches each achievement kind to its day
     * slot. For example, kinds WATCH_DAY_1 and WATCH_DAY_3 give [true, false, true, false, false,
     * false, false]. An empty list gives seven inactive slots.
     */
    override fun getDailyDiamondDataList(achievements: List<Achievement>): List<DailyDiamondsModel> {
        // Marks each of the seven days as active when the user holds that day's watch achievement
        val diamondModelList = mutableListOf(DailyDiamondsModel(false), DailyDiamondsModel(false), DailyDiamondsModel(false), DailyDiamondsModel(false), DailyDiamondsModel(false), DailyDiamondsModel(false), DailyDiamondsModel(false))
        for (userAchievement in achievements) {
            // The when has no else branch, so unrelated kinds are skipped, and a repeated day kind
            // just sets the same flag again.
            when (userAchievement.kind) {
                LeaderBoardActModel.WATCH_DAY_1 -> {
                    diamondModelList[0].active = true
                }

                LeaderBoardActModel.WATCH_DAY_2 -> {
                    diamondModelList[1].active = true
                }

                LeaderBoardActModel.WATCH_DAY_3 -> {
                    diamondModelList[2].active = true
                }

                LeaderBoardActModel.WATCH_DAY_4 -> {
                    diamondModelList[3].active = true
                }

                LeaderBoardActModel.WATCH_DAY_5 -> {
                    diamondModelList[4].active = true
                }

                LeaderBoardActModel.WATCH_DAY_6 -> {
                    diamondModelList[5].active = true
                }

                LeaderBoardActModel.WATCH_DAY_7 -> {
                    diamondModelList[6].active = true
                }
            }
        }
        return diamondModelList
    }

    override fun getLeaderboardEvents() {
        apiCall.getLeaderboardEvents(this, mBasePresenter.getClassName())
    }

    override fun getLeaderboardEventDetails() {
        apiCall.getLeaderboardEventsDetails(this, mBasePresenter.getClassName())
    }

    /**
     * Unlike the tab-and-page overload below, this version shows no progress before the request.
     */
    override fun getLiveStreamList() {
        apiCall.getLiveStreamList(this, mBasePresenter.getClassName())
    }

    override fun getLiveStreamList(tabId: String, targetPage: String?) {
        mBasePresenter.showProgress()
        // targetPage may be null and is passed on unchanged.
        apiCall.getLiveStreamList(tabId, targetPage, this, mBasePresenter.getClassName())
    }

    override fun getDailyCheckins() {
        mBasePresenter.showProgress()
        apiCall.getDailyCheckin(this, mBasePresenter.getClassName())
    }

    override fun claimDailyCheckin(isDiamondCredit: Boolean) {
        mBasePresenter.showProgress()
        // The flag is passed straight through to the claim request.
        apiCall.claimDailyCheckin(isDiamondCredit, this, mBasePresenter.getClassName())
    }

    override fun dismissDailyCheckin() {
        mBasePresenter.showProgress()
        apiCall.dismissDailyCheckin(this, mBasePresenter.getClassName())
    }

    override fun getLiveStreamTabs() {
        apiCall.getLiveStreamTabs(this, mBasePresenter.getClassName())
    }

    override fun getHeartWinningDetails() {
        mBasePresenter.showProgress()
        apiCall.getHeartWinnerList(this, mBasePresenter.getClassName())
    }

    override fun acknowledgeHeartWin(streamerId: Int) {
        apiCall.acknowledgeHeartWin(streamerId, this, mBasePresenter.getClassName())
    }

    override fun getLiveStreamFollowingList() {
        apiCall.getLiveStreamFollowingList(this, mBasePresenter.getClassName())
    }

    /**
     * responseCode is dropped, and the presenter receives only the parsed object and the request
     * code.
     */
    override fun onResponseComplete(clsGson: Any?, requestCode: Int, responseCode: Int) {
        mBasePresenter.hideProgress()
        mBasePresenter.onResponseComplete(clsGson, requestCode)
    }

    /**
     * Errors follow the same path as successes: hide progress, then forward the message with its
     * request code.
     */
    override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int) {
        mBasePresenter.hideProgress()
        mBasePresenter.onResponseError(errorMessage, requestCode)
    }
}

/*
 * Fetches a user's achievements through ApiCall and passes the result or the error to the
 * presenter. getAchievements shows progress, then starts the request with this object as the
 * listener and the presenter's class name attached. Both response callbacks hide progress first,
 * then hand the data or the message back. The injected presenter is the only shared state, and it
 * brackets each request between showProgress and hideProgress.
 */
package com.garrotor.main.leaderboard.user.model

import com.garrotor.api.ApiCall
import com.garrotor.api.OnApiResponseListener
import com.garrotor.main.leaderboard.user.pojo.Achievement
import com.garrotor.main.leaderboard.user.pojo.AchievementsData
import com.garrotor.main.leaderboard.user.presenter.LeaderBoardActMTVPresenter
import com.garrotor.main.leaderboard.user.presenter.LeaderBoardActVTMPresenter

class LeaderBoardActModel(
    private val mBasePresenter: LeaderBoardActMTVPresenter
) : OnApiResponseListener<Any>,
    LeaderBoardActVTMPresenter {


    /**
     * String keys grouped as daily and weekly gifter and earner ranks, a share key and seven
     * watch-day keys. No code in this class reads them.
     */
    companion object {
        var GIFTER_DAY_1 = "live_stream_leaderboard_top_gifter_daily_1"
        var GIFTER_DAY_2 = "live_stream_leaderboard_top_gifter_daily_2"
        var GIFTER_DAY_3 = "live_stream_leaderboard_top_gifter_daily_3"
        var GIFTER_WEEK_1 = "live_stream_leaderboard_top_gifter_weekly_1"
        var GIFTER_WEEK_2 = "live_stream_leaderboard_top_gifter_weekly_2"
        var GIFTER_WEEK_3 = "live_stream_leaderboard_top_gifter_weekly_3"

        var STREAMER_DAY_1 = "live_stream_leaderboard_top_earner_daily_1"
        var STREAMER_DAY_2 = "live_stream_leaderboard_top_earner_daily_2"
        var STREAMER_DAY_3 = "live_stream_leaderboard_top_earner_daily_3"
        var STREAMER_WEEK_1 = "live_stream_leaderboard_top_earner_weekly_1"
        var STREAMER_WEEK_2 = "live_stream_leaderboard_top_earner_weekly_2"
        var STREAMER_WEEK_3 = "live_stream_leaderboard_top_earner_weekly_3"

        var SHARE_STREAMER = "live_stream_share_streamer"

        var WATCH_DAY_1 = "live_stream_watch_day_1"
        var WATCH_DAY_2 = "live_stream_watch_day_2"
        var WATCH_DAY_3 = "live_stream_watch_day_3"
        var WATCH_DAY_4 = "live_stream_watch_day_4"
        var WATCH_DAY_5 = "live_stream_watch_day_5"
        var WATCH_DAY_6 = "live_stream_watch_day_6"
        var WATCH_DAY_7 = "live_stream_watch_day_7"

    }


    /**
     * Each call starts a new ApiCall. Progress stays visible until one of the two callbacks runs.
     */
    override fun getAchievements(userId: String) {
        mBasePresenter.showProgress()
        ApiCall().getAchievements(
            userId,
            this,
            mBasePresenter.getClassName()
        )
    }

    override fun onResponseComplete(
        clsGson: Any?,
        requestCode: Int,
        responseCode: Int
    ) {
        mBasePresenter.hideProgress()
        // Progress is hidden for every request code. Codes other than 1006 get no further
        // handling.
        when (requestCode) {
            1006 -> {
                // Code 1006 is handled as the achievements reply. Its payload is cast to
                // AchievementsData before the presenter receives it.
                val data = clsGson as AchievementsData
                mBasePresenter.onFetchLeaderBoard(data)
                filterAchieveValue(data.achievements)
            }

        }
    }


    private fun filterAchieveValue(achievements: MutableList<Achievement>?) {


    }


    /**
     * Only the message and request code reach the presenter. responseCode is dropped.
     */
    override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int) {
        mBasePresenter.hideProgress()
        mBasePresenter.onResponseError(errorMessage, requestCode)
    }

}

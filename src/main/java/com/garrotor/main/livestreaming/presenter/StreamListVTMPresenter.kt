/*
 * Declares the presenter calls of the live stream list screen: stream tabs and lists, the user's
 * profiles, leaderboard events, daily check-ins and heart wins. Only getDailyDiamondDataList
 * returns data; the rest return Unit.
 */
package com.garrotor.main.livestreaming.presenter

import com.garrotor.data.model.local.DailyDiamondsModel
import com.garrotor.main.leaderboard.user.pojo.Achievement

interface StreamListVTMPresenter {


     fun getLiveStreamList()

     fun getLiveStreamFollowingList()

     fun getMyProfile()

     fun getMyCommunityProfile()

     fun joinLiveStream(channelId: String)

    fun getLiveStreamTabs()

    /**
     * Overloads the no-argument getLiveStreamList; targetPage defaults to null.
     */
    fun getLiveStreamList(tabId: String, targetPage: String? = null)

    fun updateOnboardingFlag(flag:String)

    fun getLeaderboardEvents()

    fun getLeaderboardEventDetails()

    fun getAchievements(userId: String)

    fun getDailyDiamondDataList(achievements: List<Achievement>): List<DailyDiamondsModel>

    fun getDailyCheckins()

    /**
     * Without an argument, isDiamondCredit is false.
     */
    fun claimDailyCheckin(isDiamondCredit: Boolean = false)

    fun shareDailyDiamond()

    fun dismissDailyCheckin()

    fun getAchievementsKind(kinds: String)

    fun acknowledgeHeartWin(streamerId: Int)
    fun getHeartWinningDetails()
}

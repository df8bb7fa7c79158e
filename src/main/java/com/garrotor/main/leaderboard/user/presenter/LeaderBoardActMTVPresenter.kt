/*
 * Declares the leaderboard view's callbacks: onFetchLeaderBoard takes achievement data, and the
 * two inherited response hooks get empty defaults.
 */
package com.garrotor.main.leaderboard.user.presenter

import com.garrotor.base.presenter.BasePresenter
import com.garrotor.main.leaderboard.user.pojo.AchievementsData

interface LeaderBoardActMTVPresenter: BasePresenter {
    fun onFetchLeaderBoard(achievementsData: AchievementsData)
    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {}
    override fun onResponseError(errorMessage: String, requestCode: Int) {}
}

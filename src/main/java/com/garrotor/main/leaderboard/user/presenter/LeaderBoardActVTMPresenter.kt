/*
 * The one request the leaderboard view can make: load achievements for a user id.
 */
package com.garrotor.main.leaderboard.user.presenter

interface LeaderBoardActVTMPresenter {
    fun getAchievements(userId:String)
}

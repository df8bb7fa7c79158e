/*
 * Declares one operation, with no arguments and no result, that requests leaderboard event
 * details.
 */
package com.garrotor.main.livestreaming.presenter

interface BannerDetailsVTMPresenter {
    fun getLeaderboardEventDetails()
}

/*
 * Declares the follow and unfollow actions, each keyed by a string id, that LeaderboardEventModel
 * implements.
 */
package com.garrotor.main.leaderboard.event.presenter

interface LeaderboardEventVTMPresenter {
    fun follow(id: String)
    fun unfollow(id: String)
}

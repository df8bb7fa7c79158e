/*
 * Declares the leaderboard and follow requests that GlobalLeaderBoardActModel implements; none
 * returns a value, so results must come back by other means.
 */
package com.garrotor.main.leaderboard.global.presenter

interface GlobalLeaderBoardVTMPresenter {
    fun follow(id: String, pos: Int)

    fun unFollow(id: String, pos: Int)

    fun getGlobalLeaderBoard(key: String)

    fun getGlobalLeaderBoardUsersList(leaderBoardType: String, globalTabId: String?)

    fun getGlobalLeaderBoardTabs()

    fun getStreamerRankingLeaderBoardTabs()

    fun getStreamerRankingLeaderBoardTabUsers(tabId: Int, leaderBoardType: String)

}

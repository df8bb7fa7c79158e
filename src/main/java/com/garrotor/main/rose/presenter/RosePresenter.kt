/*
 * Actions the rose screen asks of its model: load, follow, unfollow.
 */
package com.garrotor.main.rose.presenter

interface RosePresenter {

    fun getRoseUser(userId: String, leaderboardType: String)

    fun follow(id: String)

    fun unfollow(id: String)

}

/*
 * Carries the list of User entries for a leaderboard response.
 */
package com.garrotor.main.livestreaming.model

import com.garrotor.main.profile.pojo.User

data class GiftDexLeaderboardResModel(
    val users: List<User>
)

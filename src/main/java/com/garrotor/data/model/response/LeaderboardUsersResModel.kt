/*
 * Gson model for a list of leaderboard users together with their meta data.
 */
package com.garrotor.data.model.response

import com.garrotor.main.profile.pojo.User
import com.google.gson.annotations.SerializedName

data class LeaderboardUsersResModel(
    @SerializedName(value = "leaderboard_users", alternate = ["users"])
    val leaderboard_users: List<User>,
    val meta: MetaData
    )

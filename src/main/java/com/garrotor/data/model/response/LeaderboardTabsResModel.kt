/*
 * Gson model wrapping the leaderboard tab list parsed from leaderboard_tabs.
 */
package com.garrotor.data.model.response

import com.google.gson.annotations.SerializedName

data class LeaderboardTabsResModel(
    @SerializedName(value = "leaderboard_tabs")
    val leaderboard_tabs: List<LeaderboardTab>
    )

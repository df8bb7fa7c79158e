/*
 * Holds a task name with an optional list of leaderboard event banners, and Gson reads each field
 * from its main JSON key or any listed alternate spelling.
 */
package com.garrotor.data.model.local

import com.garrotor.data.model.response.LeaderboardEventBanner
import com.google.gson.annotations.SerializedName

data class LiveRoomLeaderboardEventBannerNotification(
        @SerializedName(value = "taskName",
                alternate = ["task_name", "event"])
        val taskName : String,
        @SerializedName(value = "leaderboard_event_banners",
                alternate = ["leaderboardEventBanners"])
        val leaderboard_event_banners : List<LeaderboardEventBanner>? = null,
) : LiveRoomDataTask()

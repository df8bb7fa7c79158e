/*
 * Gson model pairing a live-room task name, under any of three JSON keys, with a list of session
 * ranks.
 */
package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

data class LiveRoomSessionRanksStatusNotification(
    @SerializedName(value = "taskName", alternate = ["task_name", "event"])
    val taskName: String,
    val session_ranks: List<SessionRank>
) : LiveRoomDataTask()

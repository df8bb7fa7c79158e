/*
 * Holds a streamer level update message as filled in by Gson, with the task name readable under
 * any of three keys.
 */
package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

data class LiveRoomStreamerLevelUpdateNotification(
    @SerializedName(value = "taskName", alternate = ["task_name", "event"])
    val taskName: String,
    val type: String,
    val title: String,
    val description: String
) : LiveRoomDataTask()

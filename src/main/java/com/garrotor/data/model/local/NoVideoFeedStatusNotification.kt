/*
 * Holds a no-video status event decoded by Gson, which accepts three keys for the task name. The
 * users list may be null.
 */
package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

data class NoVideoFeedStatusNotification(
    @SerializedName("taskName", alternate = ["task_name", "event"])
    val taskName: String,
    val users: List<LiveRoomUser>?,
) : LiveRoomDataTask()

/*
 * Gson model for a rose-sent live-room event; task name and user accept several JSON keys, while
 * message uses its property name.
 */
package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

data class LiveRoomRoseSentNotification(
    @SerializedName(value = "taskName", alternate = ["task_name", "event", "event_name"])
    val taskName: String,
    @SerializedName(value = "user", alternate = ["dataStreamUser", "data_stream_user", "target_user"])
    val user: LiveRoomUser,
    val message: String,
) : LiveRoomDataTask()

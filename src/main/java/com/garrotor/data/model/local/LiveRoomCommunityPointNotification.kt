package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

/**
 * Object binding class to receive notifications from stream community point channel
 */
data class LiveRoomCommunityPointNotification(
    @SerializedName(
        value = "taskName",
        alternate = ["task_name", "event"]
    ) val taskName: String,
    val points: Double = 0.0
) : LiveRoomDataTask()

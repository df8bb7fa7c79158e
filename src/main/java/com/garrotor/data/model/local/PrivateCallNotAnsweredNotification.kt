/*
 * A live-room task for an unanswered private call; Gson reads taskName from any of four JSON keys.
 */
package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

data class PrivateCallNotAnsweredNotification(
    @SerializedName(value = "taskName", alternate = ["task_name", "event", "event_name"]) val taskName: String
) : LiveRoomDataTask()

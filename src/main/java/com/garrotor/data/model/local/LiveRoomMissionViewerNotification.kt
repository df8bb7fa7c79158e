/*
 * Pairs a task name, also read from event_name, with a Boolean show_missions flag.
 */
package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

data class LiveRoomMissionViewerNotification(
    @SerializedName(
        value = "taskName", alternate = ["task_name", "event", "event_name"]
    ) val taskName: String,
    val show_missions: Boolean,
) : LiveRoomDataTask()

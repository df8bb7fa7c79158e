/*
 * Live-room system task with a message and its bold text; taskName also maps from task_name or
 * event.
 */
package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

data class VideoHighlightsSystemNotification(
    @SerializedName(value = "taskName", alternate = ["task_name", "event"])
    val taskName: String,
    val message: String,
    val boldText: String
) : LiveRoomDataTask()

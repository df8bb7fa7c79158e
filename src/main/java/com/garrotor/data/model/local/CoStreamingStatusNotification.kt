/*
 * Live-room task whose content is a list of CoStreamUser entries; taskName accepts four possible
 * JSON keys.
 */
package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

data class CoStreamingStatusNotification(
    @SerializedName(value = "taskName", alternate = ["task_name", "event", "event_name"])
    val taskName: String,
    val content: List<CoStreamUser>
) : LiveRoomDataTask()

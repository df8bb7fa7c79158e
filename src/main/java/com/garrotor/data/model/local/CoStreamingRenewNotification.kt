/*
 * Live-room task carrying one CoStreamUser as content; Gson takes taskName from any of four JSON
 * keys.
 */
package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

data class CoStreamingRenewNotification(
    @SerializedName(value = "taskName", alternate = ["task_name", "event", "event_name"])
    val taskName: String,
    val content: CoStreamUser
) : LiveRoomDataTask()

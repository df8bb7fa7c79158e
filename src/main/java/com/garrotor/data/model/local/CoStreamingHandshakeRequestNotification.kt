/*
 * Live-room task for a co-streaming handshake request; Gson reads taskName from any of four JSON
 * keys.
 */
package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

data class CoStreamingHandshakeRequestNotification(
    @SerializedName(value = "taskName", alternate = ["task_name", "event", "event_name"])
    val taskName: String,
    val user: DatingUserBattle,
    val joining_by: String
) : LiveRoomDataTask()

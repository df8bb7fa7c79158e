/*
 * A live-room task carrying a private stream handshake request, with its status, the requesting
 * user, and whether it is sent as streamer.
 */
package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

data class PrivateStreamHandshakeRequestNotification(
    @SerializedName(value = "taskName", alternate = ["task_name", "event", "event_name"]) val taskName: String,
    val as_streamer: Boolean,
    val user_id: String? = null,
    val status: String,
    val user: DatingUserBattle
) : LiveRoomDataTask()

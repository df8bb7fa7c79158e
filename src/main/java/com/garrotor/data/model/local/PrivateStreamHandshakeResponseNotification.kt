/*
 * A live-room task carrying the answer to a private stream handshake: its status, the user
 * involved and, when given, who closed it.
 */
package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

data class PrivateStreamHandshakeResponseNotification(
    @SerializedName(value = "taskName", alternate = ["task_name", "event", "event_name"]) val taskName: String,
    val closed_by_user_id: String? = null,
    val user_id: String? = null,
    val status: String,
    val user: DatingUserBattle
) : LiveRoomDataTask()

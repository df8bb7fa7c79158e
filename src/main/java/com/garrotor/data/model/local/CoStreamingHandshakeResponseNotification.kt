/*
 * Handshake reply task with the request's user and joining_by fields plus a status string;
 * taskName accepts four keys.
 */
package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

data class CoStreamingHandshakeResponseNotification(
    @SerializedName(value = "taskName", alternate = ["task_name", "event", "event_name"])
    val taskName: String,
    val user: DatingUserBattle,
    val joining_by: String,
    val status: String
) : LiveRoomDataTask()

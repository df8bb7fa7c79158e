/*
 * Live-room co-streaming invite task that names its user by integer id; taskName accepts four JSON
 * keys.
 */
package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

data class CoStreamingInviteRequestNotification(
    @SerializedName(value = "taskName", alternate = ["task_name", "event", "event_name"])
    val taskName: String,
    val userID: Int
) : LiveRoomDataTask()

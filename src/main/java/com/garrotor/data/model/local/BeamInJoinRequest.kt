/*
 * Minimal live-room task payload: a task name plus a user ID that defaults to an empty string.
 */
package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

data class BeamInJoinRequest(
    @SerializedName(value = "taskName", alternate = ["task_name", "event"])
    val taskName: String,
    @SerializedName(value = "userID", alternate = ["user_id", "userId"])
    val userID: String = ""
) : LiveRoomDataTask()

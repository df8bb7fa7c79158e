/*
 * Models one JSON payload of the live-room task family: a join notice carrying IDs, a
 * joined-minutes count, a display name and a nested BeamInUser.
 */
package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

/**
 * Gson reads each key under its main or any alternate name but writes only the main one.
 */
data class BeamInJoinNotification(
    @SerializedName(value = "taskName", alternate = ["task_name", "event"])
    val taskName: String,
    @SerializedName(value = "userID", alternate = ["user_id", "userId"])
    val userID: String = "",
    @SerializedName(value = "giftID", alternate = ["gift_id", "giftId"])
    val giftID: String = "",
    @SerializedName(value = "minutesJoined", alternate = ["minutes_joined"])
    val minutesJoined: String = "0",
    @SerializedName(value = "name", alternate = ["targetUserName", "targetName"])
    val name: String = "",
    @SerializedName(value = "beamInUser", alternate = ["beam_in_user"])
    val beamInUser: BeamInUser
) : LiveRoomDataTask()

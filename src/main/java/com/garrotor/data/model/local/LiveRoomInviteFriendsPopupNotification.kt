package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

/** Asks the client to show the invite-friends popup. */
data class LiveRoomInviteFriendsPopupNotification(
    @SerializedName(value = "taskName", alternate = ["task_name", "event"]) val taskName: String,
    val title: String,
    val message: String,
    val action_user_id: Int,
) : LiveRoomDataTask()

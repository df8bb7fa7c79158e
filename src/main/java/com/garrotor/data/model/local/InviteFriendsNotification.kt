/*
 * Gson-mapped live-room task with a message, a type and acting user ids; taskName also reads
 * task_name or event.
 */
package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

data class InviteFriendsNotification(
    @SerializedName(
        value = "taskName",
        alternate = ["task_name", "event"]
    ) val taskName: String,
    val message: String,
    val type: String,
    val action_user_ids: List<Int>
) : LiveRoomDataTask()

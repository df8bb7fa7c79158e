/*
 * Gson-mapped live-room task reporting community points for an acting user, whose id accepts three
 * key spellings and may be null.
 */
package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

data class LiveRoomActionUserCommunityPointNotification(
    @SerializedName(
        value = "taskName",
        alternate = arrayOf("task_name", "event")
    ) val taskName: String,
    val points: Double = 0.0,
    @SerializedName("action_user_id", alternate = ["actionUserId", "actionUserID"])
    val action_user_id: Int? = null,
) : LiveRoomDataTask()

/*
 * Community join task whose taskName accepts three keys, not four; message and action_user_id may
 * be null.
 */
package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

data class CommunityJoinNotification(
    @SerializedName(value = "taskName", alternate = ["task_name", "event"])
    val taskName: String,
    val type: String,
    val message: String?,
    val action_user_id: Int?
) : LiveRoomDataTask()

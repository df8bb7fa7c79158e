/*
 * Holds a task name and a user id as a LiveRoomDataTask, and Gson accepts snake_case, camelCase or
 * event spellings for these keys.
 */
package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

data class LiveRoomLikeNotification(
    @SerializedName(
        value = "taskName", alternate = ["task_name", "event"]
    ) val taskName: String,
    @SerializedName(
        value = "userId", alternate = ["user_id", "userID"]
    ) val userId: String,
) : LiveRoomDataTask()

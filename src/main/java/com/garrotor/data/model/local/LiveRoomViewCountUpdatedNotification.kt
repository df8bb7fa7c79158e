/*
 * Task reporting a new view count. Gson reads the task name from the taskName, task_name or event
 * key.
 */
package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

data class LiveRoomViewCountUpdatedNotification(
    @SerializedName(value = "taskName", alternate = ["task_name", "event"])
    val taskName: String,

    val view_count: Int = 0
) : LiveRoomDataTask()

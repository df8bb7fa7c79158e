/*
 * Pairs a task name with an accrued diamond count whose JSON key has no alternate spelling.
 */
package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

data class LiveRoomMilestonesEventStatusNotification(
        @SerializedName(value = "taskName",
                alternate = ["task_name", "event"])
        val taskName : String,
        val accrued_diamonds: Int,
) : LiveRoomDataTask()

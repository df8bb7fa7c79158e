package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

/**
 * Gson fills taskName from whichever of taskName, task_name or event the JSON carries.
 */
data class AppWarningNotification(
    @SerializedName(
        "taskName",
        // there is two different value for task name
        alternate = ["task_name", "event"]
    )
    val taskName: String,
    val title: String,
    val message: String,
) : LiveRoomDataTask()

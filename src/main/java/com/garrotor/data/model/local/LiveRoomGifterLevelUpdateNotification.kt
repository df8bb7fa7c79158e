/*
 * Carries a live-room gifter level update as a data task, made of a type, a title and description
 * text.
 */
package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

data class LiveRoomGifterLevelUpdateNotification(
    @SerializedName(value = "taskName", alternate = ["task_name", "event"])
    val taskName: String,
    val type: String,
    val title: String,
    val description: String,
) : LiveRoomDataTask()

/*
 * Video-highlight task with a type. Gson reads the task name from any of four JSON keys.
 */
package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

data class LiveRoomVideoHighlightRequest(

    @SerializedName(value = "taskName", alternate = ["task_name", "event","event_name"])
    val taskName: String,

    @SerializedName("type")
    val type: String

    ):LiveRoomDataTask()

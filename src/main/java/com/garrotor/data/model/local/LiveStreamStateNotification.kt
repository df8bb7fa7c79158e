/*
 * Pairs a LiveStreamState with its task name as a LiveRoomDataTask.
 */
package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

/**
 * When Gson reads JSON, taskName fills from taskName, task_name or event.
 */
data class LiveStreamStateNotification(
    @SerializedName(value = "taskName",alternate = ["task_name","event"])
    val taskName: String,
    val live_stream_state: LiveStreamState
) : LiveRoomDataTask()

/*
 * Carries a list of LiveStreamEventSignal entries and a task name as a LiveRoomDataTask.
 */
package com.garrotor.data.model.local

import com.garrotor.data.model.signals.LiveStreamEventSignal
import com.google.gson.annotations.SerializedName

/**
 * Gson reads camelCase or snake_case keys for both fields but writes the value names.
 */
data class LivestreamEventsStatusNotification(
    @SerializedName(value = "taskName",alternate =["task_name","event"] )
    val taskName: String,
    @SerializedName(value = "live_stream_events",alternate = ["liveStreamEvents"])
    val live_stream_events: List<LiveStreamEventSignal>
) : LiveRoomDataTask()

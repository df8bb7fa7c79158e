/*
 * A live-room task saying a private stream is ready, parsed by Gson; the stream and its channel
 * name may be absent.
 */
package com.garrotor.data.model.local

import com.garrotor.data.model.response.LiveStream
import com.google.gson.annotations.SerializedName

data class PrivateLiveStreamReadyNotification(
    @SerializedName(value = "taskName", alternate = ["task_name", "event", "event_name"]) val taskName: String,
    val live_stream: LiveStream?,
    var channel_name: String?
) : LiveRoomDataTask()

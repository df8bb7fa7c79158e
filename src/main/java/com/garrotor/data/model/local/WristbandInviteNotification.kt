/*
 * Gson model of a wristband-invite event; taskName and liveStreamId each read three JSON keys,
 * with the stream id kept as text.
 */
package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

data class WristbandInviteNotification(
    @SerializedName(value = "taskName", alternate = ["task_name", "event"])
    val taskName: String,
    @SerializedName(value = "liveStreamId", alternate = ["live_stream_id", "liveStreamID"])
    val liveStreamId: String,
    val invite: WristbandInvite?
) : LiveRoomDataTask()

/*
 * Gson model for a rejected-poke live-room event; each field accepts several JSON key spellings,
 * and the user may be null.
 */
package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

data class LiveRoomRejectPokeNotification(
    @SerializedName(value = "taskName", alternate = ["task_name", "event"])
    val taskName: String,
    @SerializedName(value = "user", alternate = ["dataStreamUser", "data_stream_user"])
    val user: LiveRoomUser?,
    @SerializedName(value = "liveStreamId", alternate = ["live_stream_id", "liveStreamID"])
    val liveStreamId: String
) : LiveRoomDataTask()

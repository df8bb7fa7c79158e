/*
 * Live-room task telling that a user poked a target user within a stream.
 */
package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

/**
 * Stream and target ids are strings that accept camelCase, snake_case or uppercase-ID keys, and
 * user may be null.
 */
data class LiveRoomPokeNotification(
    @SerializedName(value = "taskName", alternate = ["task_name", "event"])
    val taskName: String,
    @SerializedName(value = "user", alternate = ["dataStreamUser", "data_stream_user"])
    val user: LiveRoomUser?,
    @SerializedName(value = "liveStreamId", alternate = ["live_stream_id", "liveStreamID"])
    val liveStreamId: String,
    @SerializedName(value = "targetUserId", alternate = ["target_user_id", "targetUserID"])
    val targetUserId: String
) : LiveRoomDataTask()

package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

/**
 * Object binding class to receive notifications from stream favorite channel
 */
data class LiveRoomFavoriteNotification(
    @SerializedName(
        value = "taskName",
        alternate = ["task_name", "event"]
    ) val taskName: String,
    @SerializedName(
        value = "user",
        alternate = ["dataStreamUser", "data_stream_user"]
    ) val user: LiveRoomUser?,
    @SerializedName(
        value = "liveStreamId",
        alternate = ["live_stream_id", "liveStreamID"]
    ) val liveStreamId: String,
    @SerializedName(
        value = "targetUserName",
        alternate = ["target_user_name", "targetName", "name"]
    ) val targetUserName: String
) : LiveRoomDataTask()

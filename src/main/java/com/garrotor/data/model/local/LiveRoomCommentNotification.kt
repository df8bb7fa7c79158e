package com.garrotor.data.model.local

import com.garrotor.data.model.signals.HighlightLabel
import com.google.gson.annotations.SerializedName

/**
 * Object binding class to receive notifications from stream comment channel
 */
data class LiveRoomCommentNotification(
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

    val text: String,
    @SerializedName(
        value = "is_public_announcement",
        alternate = ["isPublicAnnouncement"]
    ) var is_public_announcement: Boolean = false,

    @SerializedName(
        value = "public_announcement_image_url",
        alternate = ["publicAnnouncementImageUrl"]
    ) var public_announcement_image_url : String = "",

    @SerializedName(
        value = "hex_color",
        alternate = ["hexColor"]
    ) var hex_color : String = "FFFFFF",

    @SerializedName(
        value = "highlight_labels",
        alternate = ["highlightLabels"]
    ) val highlight_labels: HighlightLabel? = null,
    var isForCurrentStream : Boolean = true,
    val love_note: Boolean = false,
    val meta: CommentGiftMeta? = null
) : LiveRoomDataTask()

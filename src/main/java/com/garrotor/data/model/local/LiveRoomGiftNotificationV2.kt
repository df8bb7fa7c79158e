/*
 * Describes a live-room gift notification as a Gson-mapped data task. Each key accepts several
 * spellings, and the combo dismiss delay is derived so that it never reads as zero or below.
 */
package com.garrotor.data.model.local

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * isForCurrentStream and combo_dismiss_timer are the only mutable fields; all others are fixed at
 * construction.
 */
data class LiveRoomGiftNotificationV2(
    @SerializedName(value = "taskName", alternate = ["task_name", "event"]) val task_name: String,
    @SerializedName(value = "user", alternate = ["dataStreamUser", "data_stream_user"]) val user: LiveRoomUser?,
    @SerializedName(value = "liveStreamId", alternate = ["live_stream_id", "liveStreamID"]) val live_stream_id: Int = -1,
    var isForCurrentStream: Boolean = true,
    @SerializedName(value = "selected_gift", alternate = ["selectedGift"]) val selected_gift: LiveRoomNotificationGift,
    @SerializedName(value = "parent_gift", alternate = ["parentGift"]) val parent_gift: LiveRoomNotificationGift?,
    val free: Boolean = false,
    val combo_counter: Int = 0,
    val reference_id: String = "",
    val meta: CommentMeta? = null,
) : LiveRoomDataTask() {
    /** Combo dismiss delay in ms; non-positive values fall back to 3 seconds. */
    @Expose(deserialize = false, serialize = false)
    var combo_dismiss_timer: Long = 3* 1000L
        get() {
            // A stored 0 or -500 reads back as 3000, so callers always get a positive delay.
            return field.takeIf { it > 0 } ?: (3* 1000L)
        }
}

/*
 * Models a combo gift comment in a live room, decoded by Gson, with the user, the selected gift,
 * an optional parent gift and a combo counter.
 */
package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

/**
 * live_stream_id is an Int that defaults to -1. isForCurrentStream is the only var here and can
 * change after construction, and free, combo_counter and reference_id map only from their
 * snake_case names.
 */
data class LiveRoomComboGiftCommentNotification
(@SerializedName(value = "taskName", alternate = ["task_name", "event"])
val taskName: String,

 @SerializedName(value = "user", alternate = ["dataStreamUser", "data_stream_user"])
 val user: LiveRoomUser?,
  @SerializedName(value = "liveStreamId", alternate = ["live_stream_id", "liveStreamID"])
  val live_stream_id: Int = -1,
 var isForCurrentStream: Boolean = true,
 @SerializedName(value = "selected_gift", alternate = ["selectedGift"])
 val selected_gift: LiveRoomNotificationGift,
 @SerializedName(value = "parent_gift", alternate = ["parentGift"])
  val parent_gift: LiveRoomNotificationGift?,
 val free: Boolean = false,
 val combo_counter: Int = 0,
val reference_id: String = ""
) : LiveRoomDataTask()

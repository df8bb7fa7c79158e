/*
 * Carries a live-room block event with the stream id and the target's name and id, decoded by Gson
 * as a LiveRoomDataTask.
 */
package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

/**
 * Each field reads its primary key or any listed alternate, and taskName also reads an event key.
 */
data class LiveRoomBlockNotification
(@SerializedName(value = "taskName", alternate = ["task_name", "event"])
   val taskName: String,
 @SerializedName(value = "liveStreamId", alternate = ["live_stream_id", "liveStreamID"])
 val liveStreamId: String,
  @SerializedName(value = "targetName",alternate = ["target_name"])
  val targetName: String,
   @SerializedName(value = "targetId", alternate = ["target_id", "targetID"])
   val targetId: String,
    ) : LiveRoomDataTask()

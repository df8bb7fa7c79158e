/*
 * Gson model of a top-gifter reward-claim event; taskName reads any of four JSON keys, and user
 * may be null.
 */
package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

data class ViewerTopGifterClaimRewardNotification(
    @SerializedName(value = "taskName", alternate = ["task_name", "event", "event_name"])
    val taskName: String,
    val live_stream_id: Int,
    val user: LiveRoomUser?,
    val reward_type: String
) : LiveRoomDataTask()

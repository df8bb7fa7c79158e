/*
 * Gson model of an unclaimed top-gifter reward event naming stream and user; taskName reads any of
 * four JSON keys.
 */
package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

data class ViewerTopGifterUnclaimedRewardNotification(
    @SerializedName(value = "taskName", alternate = ["task_name", "event", "event_name"])
    val taskName: String,
    val live_stream_id: Int,
    val user_id: Int,
) : LiveRoomDataTask()

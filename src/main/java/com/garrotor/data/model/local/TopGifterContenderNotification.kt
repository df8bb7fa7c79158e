/*
 * Gson-mapped live-room task announcing a top-gifter contender; taskName also maps from task_name,
 * event or event_name.
 */
package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

data class TopGifterContenderNotification(
    @SerializedName(value = "taskName", alternate = ["task_name", "event", "event_name"])
    val taskName: String,
    val live_stream_id: Int,
    val user: LiveRoomUser
) : LiveRoomDataTask()

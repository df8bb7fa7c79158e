/*
 * Live-room task announcing a top-gifter free-message winner and the number of free messages
 * awarded; taskName accepts four JSON keys.
 */
package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

data class TopGifterFreeMessageWinnerNotification(
    @SerializedName(value = "taskName", alternate = ["task_name", "event", "event_name"])
    val taskName: String,
    val live_stream_id: Int,
    val user: LiveRoomUser,
    val free_messages_awarded: Int
) : LiveRoomDataTask()

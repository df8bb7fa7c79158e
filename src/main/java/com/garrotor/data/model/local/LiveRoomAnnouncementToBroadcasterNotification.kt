/*
 * Announcement addressed to listed receiver ids; its primary key is sender_name with senderName as
 * fallback, the reverse of the plain announcement model.
 */
package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

data class LiveRoomAnnouncementToBroadcasterNotification(
    @SerializedName(
        value = "taskName",
        alternate = ["task_name", "event"]
    ) val taskName: String,@SerializedName(value = "sender_name",
        alternate = arrayOf("senderName",)) val sender_name:String,
    val receiver_ids:List<Int>,
    val text:String
): LiveRoomDataTask()

/*
 * Gson-mapped live-room announcement with sender name and text; taskName accepts task_name or
 * event, senderName accepts sender_name.
 */
package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

data class LiveRoomAnnouncementNotification(
    @SerializedName(
        value = "taskName",
        alternate = ["task_name", "event"]
    ) val taskName: String,@SerializedName(value = "senderName",
        alternate = arrayOf("sender_name",)) val senderName:String,val text:String
): LiveRoomDataTask()

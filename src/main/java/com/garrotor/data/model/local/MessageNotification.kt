/*
 * Holds a possibly null Message and its task name; Gson fills taskName from task_name, taskName or
 * event.
 */
package com.garrotor.data.model.local

import com.garrotor.data.model.response.Message
import com.google.gson.annotations.SerializedName

data class MessageNotification(
    @SerializedName(alternate = ["taskName","event"],value = "task_name")
    val taskName: String,
    val message: Message?
) : MessageDataTask()

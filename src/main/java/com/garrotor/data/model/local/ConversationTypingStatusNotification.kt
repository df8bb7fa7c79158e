/*
 * Gson-mapped typing-status event for one conversation, handled as a MessageDataTask.
 */
package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

data class ConversationTypingStatusNotification(
    @SerializedName(value = "task_name", alternate = ["taskName", "event"])
    val taskName: String,
    @SerializedName(value = "conversation_id", alternate = ["conversationId"])
    val conversationId: Int? = -1,
    @SerializedName(value = "typing_status", alternate = ["typingStatus"])
    val typingStatus: Boolean? = false
): MessageDataTask()

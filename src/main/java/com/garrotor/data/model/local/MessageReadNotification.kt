/*
 * Holds a read-receipt event decoded by Gson, which accepts either the snake_case or the camelCase
 * key for each field. It extends MessageDataTask so that MessageSignals.parseMessage can return
 * it.
 */
package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

data class MessageReadNotification(
    @SerializedName("task_name", alternate = ["taskName", "event"])
    val taskName: String,
    @SerializedName("conversation_id", alternate = ["conversationId"])
    val conversationId: Int ?=-1,
    @SerializedName("read_message_id", alternate = ["readMessageId"])
    val readMessageId: Int ?=-1,
    @SerializedName("read_receipt_message_id", alternate = ["readReceiptMessageId"])
    val readReceiptMessageId: Int ?=-1,
    @SerializedName("is_sender", alternate = ["isSender"])
    val isSender: Boolean ?=false,
    @SerializedName("is_receiver", alternate = ["isReceiver"])
    val isReceiver: Boolean ?=false,
) : MessageDataTask()

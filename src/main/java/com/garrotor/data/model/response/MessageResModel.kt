/*
 * Wraps one message with a free-message count that Gson reads from any of three JSON keys.
 */
package com.garrotor.data.model.response

import com.google.gson.annotations.SerializedName

data class MessageResModel(
    val message: Message,
    @SerializedName(value = "free_messages_left", alternate = ["free_messages_available", "free_message"]) val free_messages_left: Int?,
    val notice: Any,
)

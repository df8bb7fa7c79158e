/*
 * Pairs a list of messages with metadata saying whether partner messages are locked.
 */
package com.garrotor.data.model.response

data class MessageListResModel(
    val messages: List<Message>,
    val meta: MessageMeta,
)

/*
 * Wraps a single conversation parsed from a "conversation" key in a response.
 */
package com.garrotor.data.model.response

data class ConversationResModel(
    val conversation: Conversation
)

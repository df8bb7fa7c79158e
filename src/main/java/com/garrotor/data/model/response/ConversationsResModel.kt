/*
 * Holds a conversation list keyed "conversations" or "messages", paging meta, and an optional
 * separate gcomm conversation.
 */
package com.garrotor.data.model.response

import com.google.gson.annotations.SerializedName

data class ConversationsResModel(
    @SerializedName("conversations", alternate = ["messages"])
    val conversations: List<Conversation>,
    val meta: Meta,
    val gcomm: Conversation?
)

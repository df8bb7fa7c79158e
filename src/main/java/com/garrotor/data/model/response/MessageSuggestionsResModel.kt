/*
 * Bundles suggested messages with a list of common strings from the response.
 */
package com.garrotor.data.model.response

data class MessageSuggestionsResModel(
    val message_suggestions: List<MessageSuggestion>,
    val commons: List<String>,
)

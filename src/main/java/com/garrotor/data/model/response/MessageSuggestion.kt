/*
 * Holds one suggested message text together with its kind label.
 */
package com.garrotor.data.model.response

data class MessageSuggestion(
    val message: String,
    val kind: String,
)

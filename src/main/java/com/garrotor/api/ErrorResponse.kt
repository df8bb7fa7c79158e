package com.garrotor.api

/**
 * An error body; the server sends the text as message, detail or error.
 */
data class ErrorResponse(
    val message: String? = null,
    val detail: String? = null,
    val error: String? = null
)

/*
 * One error entry with a code, message, path and argument strings.
 */
package com.garrotor.data.model.response

data class WiseRecipientFormError(
    val code: String,
    val message: String,
    val path: String,
    val arguments: List<String>
)

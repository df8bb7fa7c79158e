/*
 * Wraps a timestamp together with a list of recipient form errors.
 */
package com.garrotor.data.model.response

data class WiseRecipientFormErrorRes(
    val timestamp: String,
    val errors: List<WiseRecipientFormError>
)

/*
 * Carries one flag that tells whether the partner's messages are locked.
 */
package com.garrotor.data.model.response

data class MessageMeta(
    val lock_partner_messages: Boolean,
)

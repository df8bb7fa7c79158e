/*
 * Carries only the unread count returned by a response.
 */
package com.garrotor.data.model.response

data class Meta(
    val unread: Int,
)

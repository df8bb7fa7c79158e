/*
 * Wraps a single Badge as the body of a badge response.
 */
package com.garrotor.data.model.response

data class BadgeResModel(
    val badge: Badge
)

/*
 * Holds announcement text, an after_seconds count and a hex_color string, each nullable.
 */
package com.garrotor.main.livestreaming.model

data class PublicAnnouncement(
    val text: String?,
    val after_seconds: Int?,
    val hex_color: String?
)

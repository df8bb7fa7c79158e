/*
 * Holds one co-stream participant's start and end times, heart-gift flag and room user.
 */
package com.garrotor.data.model.local

data class CoStreamUser(
    val starts_at: String,
    val ends_at: String,
    val heart_gift: Boolean,
    val user: LiveRoomUser
)

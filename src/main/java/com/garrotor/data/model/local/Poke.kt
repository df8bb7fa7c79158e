/*
 * Links a live-room user and stream ID to a target user ID kept as a plain string.
 */
package com.garrotor.data.model.local

data class Poke(
    val user: LiveRoomUser,
    val liveStreamId: String,
    val targetUserId: String
)

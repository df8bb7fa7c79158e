/*
 * Holds only a live-room user and stream ID, with no target user ID field, unlike Poke.
 */
package com.garrotor.data.model.local

data class RejectPoke(
    val user: LiveRoomUser,
    val liveStreamId: String
)

/*
 * Ties a LiveRoomUser to a live stream id and a user id that is stored as its own property.
 */
package com.garrotor.data.model.local

data class Join(
    val liveStreamId: String,
    val user: LiveRoomUser,
    val userId: String
)

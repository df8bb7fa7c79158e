/*
 * Pairs a live-room user and stream ID with a text string; data class equality compares all three
 * fields.
 */
package com.garrotor.data.model.local

data class Message(
    val user: LiveRoomUser,
    val liveStreamId: String,
    val text: String
)

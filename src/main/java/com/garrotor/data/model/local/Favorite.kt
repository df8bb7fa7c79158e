/*
 * Pairs a LiveRoomUser with a live stream id and a target user name; equality and hashing cover
 * all three.
 */
package com.garrotor.data.model.local

data class Favorite(
    val user: LiveRoomUser,
    val liveStreamId: String,
    val targetUserName: String
)

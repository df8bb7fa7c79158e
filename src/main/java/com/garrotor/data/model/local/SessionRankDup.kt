package com.garrotor.data.model.local

/**
 * Holds a full LiveRoomUser instead of SessionRank's separate id and picture.
 */
data class SessionRankDup(
    val user: LiveRoomUser, val rank: Int, val total_diamonds_given: Int
)

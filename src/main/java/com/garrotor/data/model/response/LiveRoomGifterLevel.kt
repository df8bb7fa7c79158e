/*
 * Response model pairing a user with gift count, rank and score.
 */
package com.garrotor.data.model.response

import com.garrotor.main.profile.pojo.User

data class LiveRoomGifterLevel(
    val gifts: Int,
    val rank: Int,
    val score: Double,
    val user: User
)

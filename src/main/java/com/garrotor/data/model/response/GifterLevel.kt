/*
 * Pairs a user with their gift count, rank and score as an immutable value.
 */
package com.garrotor.data.model.response

import com.garrotor.main.profile.pojo.User

data class GifterLevel(
    val gifts: Int,
    val rank: Int,
    val score: Double,
    val user: User,
)

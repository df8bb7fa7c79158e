/*
 * Pairs a Profile with an optional Picture and the hearts received, which is kept as a string
 * rather than a number.
 */
package com.garrotor.data.model.response

import com.garrotor.main.profile.pojo.Profile

data class EligibleStreamer(
    val id: Int,
    val profile: Profile,
    val picture: Picture?,
    val hearts_received: String
)

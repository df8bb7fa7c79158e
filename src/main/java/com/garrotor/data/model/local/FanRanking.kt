/*
 * Lottie animation URL and subtext for a fan-ranking entrance effect.
 */
package com.garrotor.data.model.local

data class FanRanking(
    val lottie_animation_url: String,
    val subtext: String
)

/*
 * Pairs a milestone tier with a diamond amount; both may be null.
 */
package com.garrotor.main.livestreaming.model

data class Milestone(
    val tier: Int?,
    val diamond_amount: Int?
)

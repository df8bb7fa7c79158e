/*
 * Immutable milestone record with a diamond count, a milestone value, reward-state image URLs and
 * string timestamps.
 */
package com.garrotor.data.model.signals

data class LiveStreamEventMilestone(
    val created_at: String,
    val diamonds: Int,
    val id: Int,
    val image_url: String,
    val milestone: Int,
    val reward_claim_image_url: String,
    val reward_claimed_credits_image_url: String,
    val reward_claimed_no_credits_image_url: String,
    val updated_at: String
)

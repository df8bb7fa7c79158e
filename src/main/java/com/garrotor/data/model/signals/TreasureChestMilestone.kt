/*
 * Plain data holder for one treasure chest milestone, with its diamond count, milestone number and
 * an image URL for each reward state.
 */
package com.garrotor.data.model.signals

data class TreasureChestMilestone(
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

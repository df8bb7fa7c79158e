/*
 * Plain data holder for one treasure chest iteration, with its current and next milestones nested
 * inside it.
 */
package com.garrotor.data.model.signals

/**
 * reward_started_at is typed Any, so readers must check its runtime type before use.
 */
data class TreasureChestIteration(
    val can_claim_reward: Boolean,
    val created_at: String,
    val current_milestone: TreasureChestMilestone,
    val next_milestone: TreasureChestMilestone,
    val earned_credits: Int,
    val ended_at: String,
    val id: Int,
    val iteration: Int,
    val reward_duration: Int,
    val reward_started_at: Any,
    val reward_state: String,
    val started_at: String,
    val updated_at: String
)

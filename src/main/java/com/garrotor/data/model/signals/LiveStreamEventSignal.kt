/*
 * Holds a live stream event: start, end and update times as raw strings, its milestones, and
 * reward and reset settings.
 */
package com.garrotor.data.model.signals

/**
 * Both chest iterations are nullable, so either may be absent.
 */
data class LiveStreamEventSignal(
    val created_at: String,
    val current_iteration: TreasureChestIteration?,
    val ends_at: String,
    val id: Int,
    val live_stream_event_milestones: List<LiveStreamEventMilestone>,
    val name: String,
    val how_it_works: String,
    val previous_iteration: TreasureChestIteration?,
    val reset_interval: Int,
    val reward_duration: Int,
    val starts_at: String,
    val updated_at: String
)

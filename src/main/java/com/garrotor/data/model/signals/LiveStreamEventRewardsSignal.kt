/*
 * Ties event, iteration, milestone and stream ids to one nested milestone; the user reward is
 * nullable, viewer rewards are a list.
 */
package com.garrotor.data.model.signals

data class LiveStreamEventRewardsSignal(
    val live_stream_event_id: Int,
    val live_stream_event_iteration_id: Int,
    val live_stream_event_milestone_id: Int,
    val live_stream_id: Int,
    val live_stream_user_reward: LiveStreamReward?,
    val live_stream_viewer_rewards: List<LiveStreamReward>,
    val live_stream_event_milestone: LiveStreamEventMilestone,
)

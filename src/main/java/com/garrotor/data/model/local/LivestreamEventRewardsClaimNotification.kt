/*
 * Carries a LiveStreamEventRewardsSignal together with its task name as a LiveRoomDataTask.
 */
package com.garrotor.data.model.local

import com.garrotor.data.model.signals.LiveStreamEventRewardsSignal
import com.google.gson.annotations.SerializedName

/**
 * When Gson reads JSON, taskName accepts three keys and the rewards accept two; writing uses each
 * value name.
 */
data class LivestreamEventRewardsClaimNotification(
    @SerializedName(value = "taskName",alternate= ["task_name","event"])
    val taskName: String,
    @SerializedName(value = "live_stream_event_rewards",alternate=["liveStreamEventRewards"])
    val live_stream_event_rewards: LiveStreamEventRewardsSignal
) : LiveRoomDataTask()

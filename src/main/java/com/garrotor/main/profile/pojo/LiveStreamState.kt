/*
 * Holds serializable streaming state: ban and warning flags, warning counts as viewer and
 * streamer, average viewer count, and pay rate in cents per hour.
 */
package com.garrotor.main.profile.pojo

import java.io.Serializable

data class LiveStreamState(
    val average_viewer_count: Double,
    val banned: Boolean,
    val id: Int,
    val paid_streamer: Boolean,
    val streamer_rate_in_cents_per_hour: Int,
    val warned: Boolean,
    val banned_from_streaming: Boolean,
    val banned_from_viewing: Boolean,
    val warned_as_viewer: Int,
    val warned_as_streamer: Int,
) : Serializable

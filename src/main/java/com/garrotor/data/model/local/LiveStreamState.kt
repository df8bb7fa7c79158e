/*
 * Immutable value holding live-stream counts, an hourly rate in cents, and warning counters and
 * ban flags.
 */
package com.garrotor.data.model.local

/**
 * Fields keep snake_case names, and equals, hashCode and copy are generated from all twelve of
 * them.
 */
data class LiveStreamState(
    val id: Int,
    val paid_streamer: Boolean,
    val average_viewer_count: Double,
    val streamer_rate_in_cents_per_hour: Double,
    val total_streamed_count: Int,
    val total_viewed_count: Int,
    val warned: Boolean,
    val banned: Boolean,
    val warned_as_streamer: Int,
    val warned_as_viewer: Int,
    val banned_from_streaming: Boolean,
    val banned_from_viewing: Boolean
)

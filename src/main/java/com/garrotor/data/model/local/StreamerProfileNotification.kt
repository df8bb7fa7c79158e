/*
 * Carries a task name and the streamer's lifetime diamond total as an Int.
 */
package com.garrotor.data.model.local

data class StreamerProfileNotification(
    val taskName: String,
    val lifetime_diamonds: Int
)

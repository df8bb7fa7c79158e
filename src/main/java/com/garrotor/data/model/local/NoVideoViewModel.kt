/*
 * Groups a broadcaster id, an optional target user and a flag for whether video is available.
 */
package com.garrotor.data.model.local

data class NoVideoViewModel(
    val broadcasterId: String,
    val targetUser: LiveRoomUser?,
    val isVideoAvailable: Boolean,
)

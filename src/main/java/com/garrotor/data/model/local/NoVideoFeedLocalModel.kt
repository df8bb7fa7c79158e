/*
 * Wraps a single availability flag for the no-video feed.
 */
package com.garrotor.data.model.local

data class NoVideoFeedLocalModel(
    val available: Boolean,
)

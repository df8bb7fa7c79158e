/*
 * Pairs an availability flag with a StreamFrequency value for per_stream_frequency.
 */
package com.garrotor.data.model.response

data class FreeGiftStatusResModel(
    val available: Boolean,
    val per_stream_frequency: StreamFrequency
)

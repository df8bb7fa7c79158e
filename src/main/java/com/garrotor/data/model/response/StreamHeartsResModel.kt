/*
 * Wraps a single integer heart count for a stream.
 */
package com.garrotor.data.model.response

data class StreamHeartsResModel(
    val hearts: Int
)

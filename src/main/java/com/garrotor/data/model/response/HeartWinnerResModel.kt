/*
 * Carries the list of EligibleStreamer entries held in eligible_streamers.
 */
package com.garrotor.data.model.response

data class HeartWinnerResModel(
    val eligible_streamers: List<EligibleStreamer>
)

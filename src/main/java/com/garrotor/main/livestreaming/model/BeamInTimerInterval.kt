/*
 * Pairs a start and an end bound, either of which may be null.
 */
package com.garrotor.main.livestreaming.model

data class BeamInTimerInterval(
    val start: Int?,
    val end: Int?
)

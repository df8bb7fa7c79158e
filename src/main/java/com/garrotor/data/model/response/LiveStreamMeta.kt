/*
 * Metadata nested in the live stream list response; holds the daily check-in flag.
 */
package com.garrotor.data.model.response

data class LiveStreamMeta(
    val allow_daily_checkin: Boolean
)

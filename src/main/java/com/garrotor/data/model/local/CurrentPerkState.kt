/*
 * Snapshot of perk flags plus an optional watch-time value in seconds.
 */
package com.garrotor.data.model.local

data class CurrentPerkState(
    val counter_updated: Boolean,
    val update_watch_time_seconds: Int?,
    val comment_box_perk: Boolean,
    val entrance_effect_perk: Boolean,
)

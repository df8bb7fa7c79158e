/*
 * Holds battle-mode timing, snooze durations and dating rollout settings as a serializable value;
 * any field omitted at construction takes the default shown.
 */
package com.garrotor.main.livestreaming.model

import java.io.Serializable

data class BattleModeConfig(
    val android_enabled: Boolean = false,
    val total_seconds: Int = 120,
    val start_delay_seconds: Int = 3,
    val time_left_timer_show_at_seconds: Int = 30,
    val time_left_timer_hide_at_seconds: Int = 25,
    val end_buffer_seconds: Int = 30,
    val winner_announcement_seconds: Int = 30,
    val snooze_minutes_1: Long = 30,
    val snooze_minutes_2: Long = 1440,
    val snooze_minutes_3: Long = 4320,
    val dating_staging_android_enabled: Boolean = false,
    val dating_production_android_enabled: Boolean = false,
    val abtest_comment: List<String> = emptyList(),
    val dating_abtest: List<String> = emptyList()
) : Serializable {
    /**
     * A group counts as available only if it appears exactly in dating_abtest, so the default
     * empty list makes every group unavailable.
     */
    fun isFeatureAvailable(group: String): Boolean {
        return dating_abtest.contains(group)
    }
}

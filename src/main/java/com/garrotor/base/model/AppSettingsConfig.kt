/*
 * Holds two nullable settings values; callers must handle null for either.
 */
package com.garrotor.base.model

data class AppSettingsConfig (
    val connect_bank_enabled: Boolean?,
    val streamer_level_days_remaining_alert_timer: Int?
)

/*
 * Holds the co-streaming settings, where the enabled flag and the whitelist each have a staging
 * and a production variant, chosen by the isStaging flag.
 */
package com.garrotor.main.livestreaming.model

data class CoStreamingConfig(
    private val android_enabled: Boolean?,
    private val staging_android_enabled: Boolean?,
    val max_available_seats: Int?,
    val duration: Int?,
    val renew_alert_at: Int?,
    val diamonds_price: Int?,
    val animation_timer_at: Int?,
    private val staging_whitelist_users: List<String>?,
    private val prod_whitelist_users: List<String>?,
    val timer_intervals: List<BeamInTimerInterval>?,
){
    /**
     * A missing list for the chosen environment becomes an empty list, so no user counts as
     * whitelisted.
     */
    fun whiteListedIds(isStaging: Boolean): List<String> {
        return if (isStaging) {
            this.staging_whitelist_users
        } else {
            this.prod_whitelist_users
        } ?: emptyList()
    }

    /**
     * A null flag for the chosen environment counts as disabled.
     */
    fun isEnabled(isStaging: Boolean): Boolean {
        return if (isStaging) {
            this.staging_android_enabled
        } else {
            this.android_enabled
        } ?: false
    }
}

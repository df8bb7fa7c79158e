/*
 * Holds nullable settings for timers, animation durations, a beam-in limit and separate staging
 * and production user whitelists, and answers whether a user id appears in the list for the chosen
 * environment.
 */
package com.garrotor.main.livestreaming.model

data class WristbandConfig(val android_enabled: Boolean?, val seconds_remaining_timer_extend_wristband:Long?,val animation_last_number_of_seconds_primary_auction:Long?, val animation_last_number_of_seconds_secondary_auction:Long?, val animation_last_number_of_seconds_beam_in: Long?, val beam_in_limit: Int?, val staging_whitelist_users: List<String>?, val prod_whitelist_users: List<String>?, val beam_in_timer_intervals:List<BeamInTimerInterval>?) {

    /**
     * Picks the list by isStaging; a null list yields false, and matching is exact string equality
     * through contains.
     */
    fun isWhitelistUser(user_id: String, isStaging: Boolean): Boolean {
        return if (isStaging) {
            staging_whitelist_users?.contains(user_id) ?: false
        } else {
            prod_whitelist_users?.contains(user_id) ?: false
        }
    }
}

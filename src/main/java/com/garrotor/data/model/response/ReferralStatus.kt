/*
 * Referral counts, earned reward and referred users, plus derived display values.
 */
package com.garrotor.data.model.response

import com.garrotor.helper.util.pretty

data class ReferralStatus(
    val current_count: Int,
    val total_count: Int,
    val reward_earned: Int,
    val links: List<ReferralUser>
) {
    fun rewardsEarnedPretty() = pretty(reward_earned)

    /**
     * Integer percent that truncates, e.g. 3 of 7 gives 42; a zero total_count throws.
     */
    val progress get() = current_count * 100 / total_count
}

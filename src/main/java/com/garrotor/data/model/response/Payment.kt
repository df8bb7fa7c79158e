/*
 * Holds earnings and next-tier figures from a payment response as strings.
 */
package com.garrotor.data.model.response

/**
 * All six are nullable, so absent keys leave them null.
 */
data class Payment(
    val salary_in_usd: String?,
    val this_month_received_diamonds_in_usd:  String?,
    val total_pending_cashout_diamonds_in_usd:   String?,
    val total_earned_in_usd: String?,
    val next_tier_salary:  String?,
    val next_tier_diamonds:  String?
)

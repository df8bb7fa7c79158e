/*
 * Response wrapper whose single referral field holds the ReferralStatus payload.
 */
package com.garrotor.data.model.response

data class ReferralStatusResModel(
    val referral: ReferralStatus
)

/*
 * Carries a credit amount given to the user named by user_id.
 */
package com.garrotor.data.model.signals

data class LiveStreamReward(
    val credit_amount: Int,
    val id: Int,
    val user_id: Int
)

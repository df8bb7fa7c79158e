/*
 * Describes one earned-credit payout: its creation time as text, the credit amount, the state text
 * and the total.
 */
package com.garrotor.data.model.response

data class EarnedCreditPayout (
    val created_at:String,
    val credit_amount: Int,
    val id : Int,
    val state: String,
    val total: Int
    )

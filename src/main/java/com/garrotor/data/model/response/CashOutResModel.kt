/*
 * Wraps a list of EarnedCreditPayout entries in a single field.
 */
package com.garrotor.data.model.response

data class CashOutResModel(
    val earned_credit_payouts: List<EarnedCreditPayout>
)

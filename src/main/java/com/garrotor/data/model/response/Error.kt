package com.garrotor.data.model.response

/**
 * One error of a validation response, e.g. code "earned_credit_payout_limit_exceeded".
 */
data class Error(
    val code: String = "",
    val message: String = ""
)

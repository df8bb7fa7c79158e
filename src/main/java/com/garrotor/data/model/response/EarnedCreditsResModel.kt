/*
 * Holds only the earned credits count from the response.
 */
package com.garrotor.data.model.response

data class EarnedCreditsResModel(
    val earned_credits: Int
)

/*
 * Immutable value pairing an id, state string, starts_at number and flags.
 */
package com.garrotor.data.model.response

data class OnboardingState(
    val flags: List<String>,
    val id: Int,
    val starts_at: Int,
    val state: String
)

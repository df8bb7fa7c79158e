/*
 * Wraps the onboarding state returned in a response.
 */
package com.garrotor.data.model.response

data class OnboardingResModel(
    val onboarding_state: OnboardingState
)

/*
 * Serializable record whose mutable flags list can change its equality after creation.
 */
package com.garrotor.main.profile.pojo

import java.io.Serializable

data class OnboardingState(
    val flags: MutableList<String>,
    val id: Int,
    val starts_at: Int,
    val state: String
): Serializable

/*
 * Serializable pairing of a switch id with its enabled state.
 */
package com.garrotor.main.profile.pojo

import java.io.Serializable

data class FeatureSwitches(
    val enabled: Boolean,
    val id: String
        ) : Serializable

/*
 * Serializable level id paired with its points total, with no defaults.
 */
package com.garrotor.main.profile.pojo

import java.io.Serializable

data class CommunityLevel(
    val id: Int,
    val points: Int
) : Serializable

/*
 * Wraps the mission list in one Serializable object.
 */
package com.garrotor.main.profile.pojo

import java.io.Serializable

data class MissionResModel(
    val missions: List<Mission>
) : Serializable

/*
 * Describes one available achievement by id and kind, with a limit.
 */
package com.garrotor.main.leaderboard.user.pojo

import java.io.Serializable

data class AvailableAchievement(
    val id: String,
    val kind: String,
    val limit: Int
):Serializable

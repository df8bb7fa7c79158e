/*
 * Pairs a user's achievements with the available achievements, both as mutable lists.
 */
package com.garrotor.main.leaderboard.user.pojo

import java.io.Serializable

data class AchievementsData(
    val achievements: MutableList<Achievement>,
    val available_achievements: MutableList<AvailableAchievement>
): Serializable

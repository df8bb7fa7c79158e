/*
 * Holds one achievement a user has, keyed by id and kind.
 */
package com.garrotor.main.leaderboard.user.pojo

import java.io.Serializable

data class Achievement(
    val category: String,
    val created_at: String,
    val id: Int,
    val kind: String,
    val user_id: Int
): Serializable

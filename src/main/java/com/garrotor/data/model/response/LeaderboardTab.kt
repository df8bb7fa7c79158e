/*
 * A leaderboard tab with an id, name and active flag.
 */
package com.garrotor.data.model.response

import java.io.Serializable

data class LeaderboardTab(
    val id: Int = 0,
    val name: String = "",
    val active: Boolean = false
): Serializable

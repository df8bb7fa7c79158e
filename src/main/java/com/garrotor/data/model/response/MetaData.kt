/*
 * Holds the leaderboard expiry value, carried as a plain string.
 */
package com.garrotor.data.model.response

data class MetaData(
    val leaderboard_expire_at: String
)

/*
 * Pairs a task name with the SessionRank list for one rank update.
 */
package com.garrotor.data.model.local

data class SessionRankStatusNotification(
    val taskName: String,
    val session_ranks: List<SessionRank>
)

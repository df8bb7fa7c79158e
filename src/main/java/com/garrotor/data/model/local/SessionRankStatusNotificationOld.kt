/*
 * Same shape as the newer rank notification but holds SessionRankOld entries.
 */
package com.garrotor.data.model.local

data class SessionRankStatusNotificationOld(
    val taskName: String,
    val session_ranks: List<SessionRankOld>
)

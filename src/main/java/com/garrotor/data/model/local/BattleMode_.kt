/*
 * Holds one battle mode's state: search and battle timestamps, remaining time, outcome, the
 * primary streamer and an opponent.
 */
package com.garrotor.data.model.local

import java.io.Serializable

/**
 * Serializable, so Java serialization also needs PrimaryStreamer and any non-null Any? value to be
 * serializable.
 */
data class BattleMode_(
    val status: String,
    val _status_time_seconds_remaining: Double,
    val closed_by_user_id: Any?,
    val searching_start_at: String,
    val searching_end_at: String,
    val start_at: Any?,
    val winner_at: Any?,
    val end_at: Any?,
    val end_type: String,
    val winner: String,
    val primary_streamer: PrimaryStreamer,
    val target_dating_user_id: Int,
    val opponent: Any?,
    val current_timestamp: String
): Serializable

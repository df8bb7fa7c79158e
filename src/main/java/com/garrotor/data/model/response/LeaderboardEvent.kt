/*
 * Describes a leaderboard event: banner, names, optional start and end times, and top earned
 * credits; it implements Serializable for Java object serialization.
 */
package com.garrotor.data.model.response

import java.io.Serializable

data class LeaderboardEvent(
    val banner_url: String,
    val created_at: String,
    val ends_at: String?,
    val id: Int,
    val live_stream_event: Any,
    val name: String,
    val short_name: String,
    val show_banner: Boolean,
    val starts_at: String?,
    val top_earned_credits: TopEarnedCredits,
    val updated_at: String
) : Serializable

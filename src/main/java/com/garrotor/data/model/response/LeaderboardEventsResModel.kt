/*
 * Wraps the list of leaderboard events in a Java-serializable response.
 */
package com.garrotor.data.model.response

import java.io.Serializable

data class LeaderboardEventsResModel(
    val leaderboard_events: List<LeaderboardEvent>
): Serializable

/*
 * Response body with separate leaderboard tab lists for streamers and gifters.
 */
package com.garrotor.data.model.response

data class GlobalLeaderboardTabsResModel(
    val streamer: List<GlobalTab>,
    val gifter: List<GlobalTab>
)

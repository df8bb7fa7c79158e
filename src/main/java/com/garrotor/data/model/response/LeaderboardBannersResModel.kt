/*
 * Wraps a list of leaderboard event banners in one field.
 */
package com.garrotor.data.model.response

data class LeaderboardBannersResModel(
    val leaderboard_event_banners: List<LeaderboardEventBanners>
)

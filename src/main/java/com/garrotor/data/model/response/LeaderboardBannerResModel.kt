/*
 * Wraps a single LeaderboardEventBanners value in its one field, leaderboard_event_banner.
 */
package com.garrotor.data.model.response

data class LeaderboardBannerResModel(
    val leaderboard_event_banner: LeaderboardEventBanners
)

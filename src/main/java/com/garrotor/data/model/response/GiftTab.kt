package com.garrotor.data.model.response

/**
 * A tab of the gift sheet; its id selects the gifts of the tab.
 */
data class GiftTab(
    val id: Int = 0,
    val name: String = "",
    val dex_tab: Boolean = false,
    val leaderboard_event_banner: LeaderboardEventBanner? = null
)

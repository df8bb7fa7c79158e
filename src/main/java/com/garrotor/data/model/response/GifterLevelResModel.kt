/*
 * Response body with the daily and weekly gifter scores and the session ranks.
 */
package com.garrotor.data.model.response

data class GifterLevelResModel(
    val daily_scores: List<LiveRoomGifterLevel>,
    val session_ranks: List<com.garrotor.main.profile.pojo.User>,
    val weekly_scores: List<LiveRoomGifterLevel>
)

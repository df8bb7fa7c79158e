/*
 * Optional entrance-effect variants, each nullable; streamer_level and new_viewers_8_streamers
 * stay raw JSONObject values instead of typed models.
 */
package com.garrotor.data.model.local

import org.json.JSONObject

data class EntranceEffect(
    val id: String?,
    val fan_ranking: FanRanking?,
    val streamer_level: JSONObject?,
    val new_viewers_8_streamers: JSONObject?,
    val community_top_contributor: CommunityTopContributor?,
    val streamer_stage_top_contributor: StreamerStageTopContributor?,
    val gifter_stage_top_contributor: GifterStageTopContributor?
)

/*
 * Battle participant's stream, profile and diamond totals, with optional gifters; helpers derive a
 * bare channel id and a location label.
 */
package com.garrotor.data.model.local

import java.io.Serializable

data class BattleModeUser(
    val id: Int,
    val live_stream_id: Int,
    val channel_name: String?,
    val picture_url: String?,
    val name: String? = "",
    val country: String? = "",
    val city: String? = "",
    val video_feed: Boolean = true,
    val total_earned_diamonds: Int,
    val gifters: List<BattleModeGifter>? = emptyList()
) : Serializable {
    /**
     * Removes every "live_stream_channel_" occurrence, so "live_stream_channel_42" gives "42"; a
     * null or empty name gives "".
     */
    fun getChannelId(): String {
        if (channel_name.isNullOrEmpty()) return ""
        return channel_name.replace("live_stream_channel_", "")
    }

    /**
     * Null parts become empty while the comma stays, so city "Paris" with null country gives
     * "Paris, ".
     */
    fun getLocation(): String {
        return "${city ?: ""}, ${country ?: ""}"
    }
}

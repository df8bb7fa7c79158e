/*
 * Holds a streamer profile message with diamond and gift counts, plus an optional stream level and
 * perk list. Every field except the perk list accepts both a snake_case and a camelCase key.
 */
package com.garrotor.data.model.local

import com.garrotor.main.profile.pojo.StreamLevel
import com.google.gson.annotations.SerializedName

/**
 * The class has no no-arg constructor, so Gson builds it without running one. Missing keys
 * therefore leave the counts at 0 and taskName null, despite its non-null type.
 */
data class LiveRoomStreamerProfileNotification(
    @SerializedName(value = "taskName", alternate = ["task_name", "event"])
    val taskName: String,
    @SerializedName(value = "lifetime_diamonds", alternate = ["lifetimeDiamonds"])
    val lifetime_diamonds: Int,
    @SerializedName(value = "session_diamonds", alternate = ["sessionDiamonds"])
    val session_diamonds: Int,
    @SerializedName(value = "session_gifts", alternate = ["sessionGifts"])
    val session_gifts: Int,
    @SerializedName(value = "current_live_stream_level", alternate = ["currentLiveStreamLevel"])
    val current_live_stream_level: StreamLevel? = null,
    val live_stream_level_perks: List<String>? = null
) : LiveRoomDataTask()

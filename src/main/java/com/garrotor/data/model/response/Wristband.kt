/*
 * Groups a status, two LiveRoomUser lists, bidding and start/end time strings, a start flag and a
 * current timestamp; heart_gifts defaults to null.
 */
package com.garrotor.data.model.response

import com.garrotor.data.model.local.LiveRoomUser
import com.google.gson.JsonObject

data class Wristband(
    val status: String,
    var bidders: List<LiveRoomUser>,
    var beam_ins: List<LiveRoomUser>,
    var bidding_start_at: String,
    var bidding_end_at: String,
    var start_at: String,
    var end_at: String,
    var can_start_wristband: Boolean,
    var current_timestamp: String,
    val heart_gifts: JsonObject? = null
)

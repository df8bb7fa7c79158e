/*
 * Gson-mapped handshake response notification whose user is wrapped into a placeholder LiveStream
 * for callers that need a stream object.
 */
package com.garrotor.data.model.local

import com.garrotor.data.model.response.LiveStream
import com.google.gson.annotations.SerializedName

data class DatingBattleModeHandshakeResponseNotification(
    @SerializedName(value = "taskName", alternate = ["task_name", "event", "event_name"])
    val taskName: String,
    @SerializedName(value = "user", alternate = ["livestream_user"])
    val user: LiveRoomUser
) : LiveRoomDataTask() {
    fun getLiveStream(): LiveStream {
        // Every other field is blank, zero, null or false; user.id.toInt() throws
        // NumberFormatException for a non-numeric id.
        return LiveStream("", null, 0, 0, 0, 0, null, null, null, null, 0, user.getUser(), question = null, community = null,
            user_id = user.id.toInt(), viewers_count = 0, in_battle_mode = false, show_wristband_join_button = false)
    }
}

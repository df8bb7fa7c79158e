/*
 * Gson-mapped handshake request notification that accepts several key spellings and can report
 * whether a given user id is excluded.
 */
package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

data class DatingBattleModeHandshakeRequestNotification(
    @SerializedName(value = "taskName", alternate = ["task_name", "event", "event_name"])
    val taskName: String,
    @SerializedName(value = "live_stream_id", alternate = ["livestream_id"])
    val live_stream_id: Int,
    @SerializedName(value = "user", alternate = ["livestream_user"])
    val user: LiveRoomUser?,
    val snoozed_users: List<SnoozedUser>,
    val hidden_users: List<String>
) : LiveRoomDataTask() {
    fun isUserUnavailable(userId: String): Boolean {
        // Unavailable means the id equals the request user's id, any snoozed user_id, or any
        // hidden id; a null user matches nothing.
        return user?.id == userId || snoozed_users.map { it.user_id }.contains(userId) ||
            hidden_users.contains(userId)
    }
}

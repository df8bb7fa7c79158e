/*
 * Carries a battle invite status event for a live stream. Gson accepts four keys for the task
 * name.
 */
package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BattleModeDatingInviteStatusNotification(
    val type: String,
    @SerializedName("taskName", alternate = ["task_name", "event", "event_name"])
    val taskName: String,
    val live_stream_id: String,
    val battle_mode: BattleMode_

) : LiveRoomDataTask(), Serializable

/*
 * Battle status task pairing a task name with its BattleMode payload.
 */
package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

/**
 * Gson fills task_name from whichever key is present: taskName, task_name or event.
 */
data class BattleModeStatusNotification(
    @SerializedName(value = "taskName", alternate = ["task_name", "event"])
    val task_name: String,
    val battle_mode: BattleMode
) : LiveRoomDataTask()

/*
 * Pairs a task name, also accepted as event_name, with a Mission object read from the mission key.
 */
package com.garrotor.data.model.local

import com.garrotor.main.profile.pojo.Mission
import com.google.gson.annotations.SerializedName

data class LiveRoomMissionComplete(
    @SerializedName(
        value = "taskName", alternate = ["task_name", "event", "event_name"]
    ) val taskName: String,
    val mission: Mission,
) : LiveRoomDataTask()

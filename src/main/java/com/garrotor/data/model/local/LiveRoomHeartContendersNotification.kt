package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

/** Contender list for heart gifts. */
data class LiveRoomHeartContendersNotification(
    @SerializedName(value = "taskName", alternate = ["task_name", "event"])
    val taskName: String,
    val contenders: List<HeartContender>,
) : LiveRoomDataTask()

/*
 * Names the user whose beam-in is to be closed, as a live-room task.
 */
package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

/**
 * Gson maps user_id or userId onto userID.
 */
data class BeamInCloseRequest(@SerializedName(alternate = ["task_name","event"], value = "taskName")val taskName: String, @SerializedName(alternate = ["user_id","userId"], value = "userID")val userID: String = ""): LiveRoomDataTask()

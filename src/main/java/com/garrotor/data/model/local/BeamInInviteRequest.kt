/*
 * Requests a beam-in invitation for a user, optionally as a BFF, as a live-room task.
 */
package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

/**
 * Gson maps as_bff onto asBFF, and user_id or userId onto userID.
 */
data class BeamInInviteRequest(@SerializedName(alternate = ["task_name","event"], value = "taskName")val taskName: String, @SerializedName(alternate = ["as_bff"], value = "asBFF")val asBFF: Boolean, @SerializedName(alternate = ["user_id","userId"], value = "userID")val userID: String = ""): LiveRoomDataTask()

/*
 * Gson-deserialized live-room task that carries a wristband update; taskName may arrive under any
 * of four JSON keys, and wristband may be null.
 */
package com.garrotor.data.model.local

import com.garrotor.data.model.response.Wristband
import com.google.gson.annotations.SerializedName

data class PrivateWristbandStatusNotification(
    @SerializedName(
        value = "taskName",
        alternate = ["task_name", "event", "event_name"],
    )
    val taskName: String,
    val wristband: Wristband?,
) : LiveRoomDataTask()

/*
 * Gson model of a wristband status event; taskName reads three JSON keys, and wristband stays null
 * when absent.
 */
package com.garrotor.data.model.local

import com.garrotor.data.model.response.Wristband
import com.google.gson.annotations.SerializedName

data class WristbandStatusNotification(
    @SerializedName(value = "taskName", alternate = ["task_name", "event"])
    val taskName: String,
    val wristband: Wristband? = null
) : LiveRoomDataTask()

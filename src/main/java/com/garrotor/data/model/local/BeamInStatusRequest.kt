/*
 * Live-room task payload holding nothing but its task name, read under three keys.
 */
package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

data class BeamInStatusRequest(
    @SerializedName(value = "taskName", alternate = ["task_name", "event"])
    val taskName: String
) : LiveRoomDataTask()

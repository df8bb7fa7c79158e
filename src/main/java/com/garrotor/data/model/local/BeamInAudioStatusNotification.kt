/*
 * Carries a beam-in audio status event that lists beam-in users.
 */
package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the task name from taskName, task_name or event.
 */
data class BeamInAudioStatusNotification(@SerializedName(alternate = ["task_name","event"], value = "taskName")val taskName: String, val beam_ins: List<BeamInUser>): LiveRoomDataTask()

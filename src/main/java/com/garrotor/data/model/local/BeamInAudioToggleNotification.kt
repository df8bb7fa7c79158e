/*
 * Carries a beam-in audio toggle event for one beam-in user.
 */
package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the task name from taskName, task_name or event.
 */
data class BeamInAudioToggleNotification(@SerializedName(alternate = ["task_name","event"], value = "taskName")val taskName: String, val beam_in: BeamInUser): LiveRoomDataTask()

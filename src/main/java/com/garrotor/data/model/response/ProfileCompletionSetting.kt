/*
 * Holds a completion percentage, a completed flag and a list of stage settings.
 */
package com.garrotor.data.model.response

data class ProfileCompletionSetting(
    val percentage: Int,
    val completed: Boolean,
    val stages: List<StageSetting>
)

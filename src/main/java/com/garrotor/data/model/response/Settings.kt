/*
 * Holds a settings record made of an integer id plus message and profile-completion sub-settings.
 */
package com.garrotor.data.model.response

data class Settings(
    val id: Int,
    val message: MessageSetting,
    val profile_completion: ProfileCompletionSetting
)

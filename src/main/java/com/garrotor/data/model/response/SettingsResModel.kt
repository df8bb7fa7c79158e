/*
 * Wraps exactly one Settings value under the setting field.
 */
package com.garrotor.data.model.response

data class SettingsResModel(
    val setting: Settings
)

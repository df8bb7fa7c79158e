/*
 * Immutable record with snake_case properties; new_user_only defaults to false when omitted, and
 * only tag and flipper_show may be null.
 */
package com.garrotor.data.model.local

data class InAppRemoteModel(
    val diamonds_value: Int,
    val id: String,
    val is_active: Boolean,
    val tag: String?,
    val new_user_only: Boolean = false,
    val flipper_show: String?,
    val kind: String
)

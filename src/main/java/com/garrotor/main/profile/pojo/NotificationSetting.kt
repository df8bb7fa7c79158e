/*
 * Bundles an id with nine boolean toggles as one Java-serializable value.
 */
package com.garrotor.main.profile.pojo

import java.io.Serializable

/**
 * Value equality compares all ten fields.
 */
data class NotificationSetting(
    val id: Int,
    val marketing: Boolean,
    val message: Boolean,
    val new_users: Boolean,
    val new_visitors: Boolean,
    val reengage: Boolean,
    val smile: Boolean,
    val mutual_match: Boolean,
    val like: Boolean,
    val tips: Boolean
):Serializable

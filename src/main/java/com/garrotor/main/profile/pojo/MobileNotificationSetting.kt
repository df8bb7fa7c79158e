/*
 * Bundles an id with five boolean toggles as one Java-serializable value.
 */
package com.garrotor.main.profile.pojo

import java.io.Serializable

data class MobileNotificationSetting(
    val id: Int,
    val message: Boolean,
    val other: Boolean,
    val smile: Boolean,
    val mutual_match: Boolean,
    val like: Boolean
): Serializable

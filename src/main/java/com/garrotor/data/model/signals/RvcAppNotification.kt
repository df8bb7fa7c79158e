/*
 * Notification signal with a message; Gson reads userIds from participant_user_ids.
 */
package com.garrotor.data.model.signals

import com.google.gson.annotations.SerializedName

data class RvcAppNotification(
    val message: String,
    @SerializedName("participant_user_ids")
    val userIds: List<String>
): AppNotificationsSignal()

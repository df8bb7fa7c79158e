package com.garrotor.main.profile.pojo

import java.io.Serializable

/**
 * Holds an id and a single on or off flag for random video chat notifications.
 */
data class InAppNotificationSetting(
    val id : Int,
    val random_video_chat : Boolean
) : Serializable

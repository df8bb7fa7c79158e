/*
 * Holds one setting, update_watch_time_seconds, as a whole number of seconds.
 */
package com.garrotor.data.model.local

data class InviteFriendsNotificationJoinConfig(
    val update_watch_time_seconds: Int
)

/*
 * Adds a single button-visibility flag to the inherited, Gson-mapped task name; equality compares
 * only that flag.
 */
package com.garrotor.data.model.signals

data class InviteFriendsButtonNotification(
    val show_live_stream_invite_friends_button: Boolean,
) : AppNotificationsSignal()

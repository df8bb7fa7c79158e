/*
 * Groups live room settings with nested limits, announcements and a milestones event; every field
 * is nullable.
 */
package com.garrotor.main.livestreaming.model

data class LiveRoomConfig(
    val android_post_viewing: Boolean?,
    val android_get_session_ranks: Boolean?,
    val beam_in_count_limit: Int?,
    val suggested_messages_hide_duration: Double?,
    val android_limits: AndroidLimits?,
    val public_announcements: List<PublicAnnouncement>?,
    val milestones_event: MilestonesEvent?
)

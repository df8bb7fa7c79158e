/*
 * Match signal with a channel and its users; status, user statuses and no-video user ids may be
 * null.
 */
package com.garrotor.data.model.signals

import com.garrotor.data.model.response.RvcUserModel

data class RvcMatchSignal(
    val channel_name: String,
    val users: List<RvcUserModel>,
    val status: String?,
    val user_status: List<UserStatus>?,
    val no_video_feed_user_ids: List<String>?
) : BaseSignal()

/*
 * Combines a task name, user, stream id, id, parent id and first flag with a nested Gift; only
 * parentId may be null.
 */
package com.garrotor.data.model.local

data class LiveRoomGiftNotification(
    val taskName: String,
    val dataStreamUser: LiveRoomUser,
    val liveStreamId: String,
    val id: String,
    val parentId: String?,
    val isFirst: Boolean,
    val gift: Gift
)

/*
 * Holds a LiveRoomUser, live stream id, first flag, parent id and id as one immutable value.
 */
package com.garrotor.data.model.local

data class Gift(
    val dataStreamUser: LiveRoomUser,
    val liveStreamId: String,
    val isFirst: Boolean,
    val parentId: String,
    val id: String
)

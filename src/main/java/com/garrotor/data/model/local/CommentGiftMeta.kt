/*
 * Wraps an optional gift for a comment; gift is null unless supplied.
 */
package com.garrotor.data.model.local

data class CommentGiftMeta(
    val gift: LiveRoomNotificationGift? = null
)

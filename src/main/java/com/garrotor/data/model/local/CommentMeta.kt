/*
 * Holds a comment's dex, first_dex_gift and free flags plus its all_dex_gifts list.
 */
package com.garrotor.data.model.local

data class CommentMeta(
    val dex: Boolean,
    val first_dex_gift: Boolean,
    val free: Boolean,
    val all_dex_gifts: List<LiveRoomNotificationGift>
)

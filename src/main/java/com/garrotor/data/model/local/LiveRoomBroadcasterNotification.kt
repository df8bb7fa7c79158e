/*
 * Pairs a message with an optional drawable and a colour int, as a LiveRoomDataTask.
 */
package com.garrotor.data.model.local

import android.graphics.drawable.Drawable

data class LiveRoomBroadcasterNotification
    (
    val imageDrawable: Drawable?,
    val message: String,
    val color: Int
    ): LiveRoomDataTask()

/*
 * Handles a permission result by opening the live stream with the channel, user and stream
 * captured at construction, only when granted; per-permission statuses are ignored.
 */
package com.garrotor.main.livestreaming.view

import com.garrotor.data.model.response.LiveStream
import com.quavinex.freedom.FreedomStatus

internal class LiveStreamPermissionCallback(
    private val act: LiveRoomAct,
    private val channelName: String,
    private val userId: Int,
    private val liveStream: LiveStream
) : (Boolean, Map<String, FreedomStatus>) -> Unit {

    override fun invoke(granted: Boolean, permissionStatus: Map<String, FreedomStatus>) {
        if (granted) act.openLive(channelName, userId, liveStream)
    }
}

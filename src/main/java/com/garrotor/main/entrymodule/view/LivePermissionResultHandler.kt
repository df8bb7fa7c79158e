/*
 * Permission-request callback that opens a live stream on MainAct only once every requested
 * permission is granted.
 */
package com.garrotor.main.entrymodule.view

import com.garrotor.data.model.response.LiveStream
import com.garrotor.main.profile.pojo.User
import com.quavinex.freedom.FreedomStatus

internal class LivePermissionResultHandler(
    private val act: MainAct,
    private val channelName: String,
    private val user: User,
    private val liveStream: LiveStream?
) :
    Function2<Boolean, Map<String, FreedomStatus>, Unit> {
    override fun invoke(allGranted: Boolean, permissionStatus: Map<String, FreedomStatus>) {
        // Per-permission statuses are ignored, and any denial does nothing.
        if (allGranted) {
            act.openLive(channelName, user, liveStream)
        }
    }
}

/*
 * Permission result callback: only when granted is true does it pass the stored stream to
 * frag.openLive, and the per-permission status map is ignored.
 */
package com.garrotor.main.profile.view

import com.garrotor.data.model.response.LiveStream
import com.quavinex.freedom.FreedomStatus

internal class LiveStreamPermissionResult(
    private val frag: ProfileNewFrag,
    private val stream: LiveStream
) : (Boolean, Map<String, FreedomStatus>) -> Unit {
    override fun invoke(granted: Boolean, permissionStatus: Map<String, FreedomStatus>) {
        if (granted) {
            frag.openLive(stream)
        }
    }
}

package com.garrotor.main.profile.view

import com.garrotor.data.model.response.LiveStream
import com.quavinex.freedom.FreedomStatus

//live permissions result handle, if permissions are granted, open the live video
class LivePermissionResult(
    private val act: DatingProfileAct,
    private val stream: LiveStream
) : Function2<Boolean, Map<String, FreedomStatus>, Unit> {
    override fun invoke(
        allGranted: Boolean,
        data: Map<String, FreedomStatus>
    ) {
        // per-permission statuses in data are ignored, so any single denial keeps the stream
        // closed
        if (allGranted) {
            act.openLive(stream)
        }
    }
}

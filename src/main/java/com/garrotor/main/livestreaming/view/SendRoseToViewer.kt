package com.garrotor.main.livestreaming.view

import com.garrotor.data.model.response.LiveRoomViewer
import com.garrotor.data.model.response.LiveStream
import com.garrotor.main.livestreaming.presenter.LiveRoomVTMPresenter

internal suspend fun LiveRoomAct.sendRoseToViewer(liveStream: LiveStream, cohost: LiveRoomViewer) {
    // vm must be a LiveRoomVTMPresenter. Any exception during the send ends the call here.
    try {
        showProgress()
        (vm as LiveRoomVTMPresenter).sendRose(liveStream.id.toString(), cohost.id.toString())
    } catch (e: Exception) {
        return
    }
    // A failure while hiding progress is swallowed.
    try {
        hideProgress()
    } catch (e: Exception) {
    }
}

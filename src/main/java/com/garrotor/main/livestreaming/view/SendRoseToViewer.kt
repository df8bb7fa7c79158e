package com.garrotor.main.livestreaming.view

import com.garrotor.data.model.response.LiveRoomViewer
import com.garrotor.data.model.response.LiveStream
import com.garrotor.main.livestreaming.presenter.LiveRoomVTMPresenter
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun LiveRoomAct.sendRoseToViewer(liveStream: LiveStream, cohost: LiveRoomViewer) {
    // vm must be a LiveRoomVTMPresenter. An exception during the send is shown and still hides
    // progress.
    try {
        showProgress()
        (vm as LiveRoomVTMPresenter).sendRose(liveStream.id.toString(), cohost.id.toString())
    } catch (e: Exception) {
        if (e is CancellationException) {
            runCatching { hideProgress() }
            throw e
        }
        errorToast(e.message ?: "")
    }
    // A failure while hiding progress is swallowed.
    try {
        hideProgress()
    } catch (e: Exception) {
    }
}

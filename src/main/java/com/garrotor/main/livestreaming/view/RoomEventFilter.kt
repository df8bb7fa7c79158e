package com.garrotor.main.livestreaming.view

import io.livekit.android.events.RoomEvent

private object RoomEventFilter : (RoomEvent) -> Unit {
    override fun invoke(it: RoomEvent) { onInvoke(it) }

    /**
     * True only for track subscribed or unsubscribed events; every other event yields false.
     */
    private fun onInvoke(it: RoomEvent) =
        it is RoomEvent.TrackUnsubscribed || it is RoomEvent.TrackSubscribed
}

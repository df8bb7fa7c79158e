package com.garrotor.main.livestreaming.view

import io.livekit.android.events.RoomEvent

/** The primary room's handler: on a track subscribed or unsubscribed, the room's tiles are laid out again. */
internal class RoomEventFilter(private val act: LiveRoomAct) : (RoomEvent) -> Unit {
    override fun invoke(it: RoomEvent) { if (onInvoke(it)) act.refreshLiveKitVideo(it.room) }

    /**
     * True only for track subscribed or unsubscribed events; every other event yields false.
     */
    private fun onInvoke(it: RoomEvent) =
        it is RoomEvent.TrackUnsubscribed || it is RoomEvent.TrackSubscribed
}

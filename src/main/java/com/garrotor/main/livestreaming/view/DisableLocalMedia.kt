/*
 * Turns off the local participant's microphone and camera in a LiveKit room, except for
 * broadcasters.
 */
package com.garrotor.main.livestreaming.view

import io.livekit.android.room.Room

/** Disable mic/camera for audience. */
internal suspend fun LiveRoomAct.disableLocalMedia(room: Room) {
    if (isBroadcasterUser()) return
    room.localParticipant.apply {
        setMicrophoneEnabled(false)
        setCameraEnabled(false)
    }
}

/*
 * Waits 1.5 seconds; broadcasters then send beam-in audio status, and every user updates beam-in
 * names.
 */
package com.garrotor.main.livestreaming.view

import kotlinx.coroutines.delay

internal suspend fun LiveRoomAct.refreshBeamInAfterDelay() {
    delay(1500)
    if (isBroadcasterUser()) {
        sendBeamInAudioStatusNotification()
    }
    updateBeamInNames()
}

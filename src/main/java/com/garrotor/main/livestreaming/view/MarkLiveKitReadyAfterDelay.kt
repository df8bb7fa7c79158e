/*
 * Sets LiveKit ready first, so onLiveKitRoom skips viewer rendering, then handles the wristband
 * signal.
 */
package com.garrotor.main.livestreaming.view

import kotlinx.coroutines.delay

internal suspend fun LiveRoomAct.markLiveKitReadyAfterDelay() {
    isLiveKitReady = true
    delay(2000)
    handlePrivateWristbandSignal()
}

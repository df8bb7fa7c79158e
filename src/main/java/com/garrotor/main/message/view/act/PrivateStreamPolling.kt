package com.garrotor.main.message.view.act

import kotlinx.coroutines.delay

/**
 * Fetches the available private streams repeatedly, waiting the configured
 * throttle seconds (30 by default) between the calls
 *
 */
suspend fun MessageWindowAct.pollPrivateStreams() {
    // Runs until its coroutine is cancelled. A throttle of 45 waits 45000 ms.
    while (true) {
        getAvailablePrivateStreams()
        delay((liveRoomConfig?.freePrivateStreamConfig?.private_stream_api_throttle_seconds
            ?: 30) * 1000L)
    }
}

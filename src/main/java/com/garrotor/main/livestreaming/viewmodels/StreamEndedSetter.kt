/*
 * Marks the view model's live-stream-ended state as true.
 */
package com.garrotor.main.livestreaming.viewmodels

internal class StreamEndedSetter(
    private val vm: LiveRoomActVM
) {

    fun run() {
        vm._isLiveStreamEnded.value = true
    }
}

/*
 * Passes the activity's current isAudioAvailable flag to the view model's muteAudio.
 */
package com.garrotor.main.livestreaming.view

private suspend fun LiveRoomAct.muteAudioFromSignal() {
    vm.muteAudio(isAudioAvailable)
}

/*
 * Asks the view model to mute audio, passing the activity's current availability flag.
 */
package com.garrotor.main.livestreaming.view

internal suspend fun LiveRoomAct.muteCurrentAudio() {
    vm.muteAudio(isAudioAvailable)
}

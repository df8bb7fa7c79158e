/*
 * Waits seconds × 1000 ms, then fetches the question notification only if a streamer profile is
 * set.
 */
package com.garrotor.main.livestreaming.view

import kotlinx.coroutines.delay

internal suspend fun LiveRoomAct.qotdNotifyAfterDelay(seconds: Int) {
    delay(seconds * 1000L)
    streamerProfile?.let { profile -> vm.getQotdQuestionNotification(profile.id) }
}

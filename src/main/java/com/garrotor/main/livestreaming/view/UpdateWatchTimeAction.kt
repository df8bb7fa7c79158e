/*
 * Reports the whole seconds elapsed since watchStartTime for the current streamer, then resets the
 * start time so the same span is not sent again.
 */
package com.garrotor.main.livestreaming.view

internal fun LiveRoomAct.UpdateWatchTimeAction(): () -> Unit = {->
    streamerProfile?.let {
        if(watchStartTime!=0L) {
            // Integer division drops the remainder, so 95,400 ms elapsed becomes 95 seconds.
            vm.updateLiveStreamWatchedTime(
                it.id.toString(),
                ((System.currentTimeMillis() - watchStartTime) / 1000).toInt(),
                "viewer_watch_perks"
            )
            watchStartTime = 0L
        }
    }
}

/*
 * Builds an action that reports a given number of watched seconds for the streamer, with the
 * reason "invite_friends_notification".
 */
package com.garrotor.main.livestreaming.view

private fun LiveRoomAct.SendWatchedTimeAction(delayInSeconds:Int): () -> Unit = {->
    vm.updateLiveStreamWatchedTime(
        streamerProfile?.id.toString(),
        delayInSeconds,
        "invite_friends_notification"
    )
}

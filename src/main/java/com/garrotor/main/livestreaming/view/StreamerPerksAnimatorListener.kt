/*
 * Advances the streamer-perks entrance queue when its Lottie animation ends. It hides
 * clStreamerPerksEntrance, drops the first entry of streamerPerksEntranceUserList and asks
 * liveRoomAct to process the queue again.
 */
package com.garrotor.main.livestreaming.view

import android.animation.Animator
import com.garrotor.helper.util.hideView

class StreamerPerksAnimatorListener(private val liveRoomAct: LiveRoomAct) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        liveRoomAct.mBinding.clStreamerPerksEntrance.hideView()
        try {
            // On an empty list removeAt throws and the catch ignores it, so the queue is still
            // processed afterwards.
            liveRoomAct.streamerPerksEntranceUserList.removeAt(0)
        } catch (_: Exception) {}
        liveRoomAct.processStreamerPerksEntranceQueue()
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}

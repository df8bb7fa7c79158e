/*
 * Moves on to the next top gifter entrance when an animation ends. It hides the entrance
 * container, drops the head of topGiftersEntranceUserList and calls
 * processTopGiftersEntranceQueue. Start, cancel and repeat events do nothing.
 */
package com.garrotor.main.livestreaming.view

import android.animation.Animator
import com.garrotor.helper.util.hideView

class TopGifterAnimatorListener(private val act: LiveRoomAct) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        act.mBinding.clTopGifterEntrance.hideView()
        try {
            // On an empty list removeAt(0) throws. The catch lets processTopGiftersEntranceQueue
            // still run.
            act.topGiftersEntranceUserList.removeAt(0)
        } catch (e: Exception) {
        }
        // Process remaining top gifters
        act.processTopGiftersEntranceQueue()
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {
    }

}

/*
 * Advances the perks entrance queue when its Lottie animation ends. It hides clPerksEntrance,
 * drops the first entry of perksEntranceUserList and asks liveRoomAct to process the queue again.
 */
package com.garrotor.main.livestreaming.view

import android.animation.Animator
import com.garrotor.helper.util.hideView

class PerksAnimatorListener(private val liveRoomAct: LiveRoomAct) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        liveRoomAct.mBinding.clPerksEntrance.hideView()
        try {
            // If the list is empty, the exception is ignored and processing still runs.
            liveRoomAct.perksEntranceUserList.removeAt(0)
        } catch (_: Exception) {}
        liveRoomAct.processPerksEntranceQueue()
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}

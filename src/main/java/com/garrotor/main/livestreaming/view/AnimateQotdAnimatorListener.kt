/*
 * Replays the activity's question animator from each end callback, counting ends in a shared
 * integer box that the caller also holds; the start, cancel and repeat callbacks do nothing.
 */
package com.garrotor.main.livestreaming.view

import android.animation.Animator
import kotlin.jvm.internal.Ref

class AnimateQotdAnimatorListener(
    private val animCounter: Ref.IntRef,
    private val act: LiveRoomAct
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        // Restart the animation until it has played a fixed number of times
        if(animCounter.element < 5)
            act.qotdAnimator?.start()
        // The count rises after the check, so from 0 the animator restarts at counts 0 through 4,
        // five restarts in all; a null animator still advances the count.
        animCounter.element++
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}

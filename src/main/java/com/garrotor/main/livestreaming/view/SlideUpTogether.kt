/*
 * Builds a 600 ms combined animation group. Its listener does nothing on start, repeat or cancel,
 * and forwards the end event to the callback.
 */
package com.garrotor.main.livestreaming.view

import android.animation.Animator
import com.quavinex.jollify.Together

/**
 * Runs the slide-up animations together and calls [onEnd] when they finish.
 */
internal class SlideUpTogether(private val onEnd: () -> Unit) : (Together) -> Unit {
    override fun invoke(together: Together) {
        together.apply {
            duration = 600

            listener = object : Animator.AnimatorListener {

                override fun onAnimationRepeat(animation: Animator) = Unit

                override fun onAnimationEnd(animation: Animator) = onEnd()

                override fun onAnimationCancel(animation: Animator) = Unit

                override fun onAnimationStart(animation: Animator) = Unit
            }
        }
    }
}

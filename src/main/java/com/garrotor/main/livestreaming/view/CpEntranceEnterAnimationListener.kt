/*
 * Chains the CP entrance view's enter animation into its exit. When the enter animation ends, this
 * listener passes liveRoomAct.handler a block along with 2500. That block builds a one-step
 * AnimationSet, stores it in liveRoomAct.cpEntranceExitAnimation and starts it on flCpEntrance,
 * and the exit animation's own listener takes over from there.
 */
package com.garrotor.main.livestreaming.view

import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation

class CpEntranceEnterAnimationListener(
    private val liveRoomAct: LiveRoomAct,
    private val deviceEnd: Float,
    private val deviceCenter: Float
) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {
        liveRoomAct.handler({
            liveRoomAct.cpEntranceExitAnimation = AnimationSet(false).apply {
                // The view slides horizontally from x 20 to -deviceEnd while y stays at
                // deviceCenter. With a deviceEnd of 1080, for example, it travels 1100 px in 800
                // ms, and fillAfter holds it at that end position.
                val anim = TranslateAnimation(20f, -deviceEnd, deviceCenter, deviceCenter).apply {
                    interpolator = LinearInterpolator()
                    fillAfter = true
                    duration = 800
                    setAnimationListener(CpEntranceExitAnimationListener(liveRoomAct))
                }
                addAnimation(anim)
            }
            liveRoomAct.mBinding.flCpEntrance.startAnimation(liveRoomAct.cpEntranceExitAnimation)
        }, 2500)
    }

    override fun onAnimationRepeat(animation: Animation?) {}
}

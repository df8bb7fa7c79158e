/*
 * Times the gift animation. For the first gift, starting it also runs the ripple background and
 * stops it after 3000. Every gift is scaled out through GiftEndAction 3000 after the animation
 * ends.
 */
package com.garrotor.main.livestreaming.view

import android.view.animation.Animation

class GiftAnimationListener(
    private val act: LiveRoomAct,
    private val isFirst: Boolean
) : Animation.AnimationListener {

    override fun onAnimationRepeat(p0: Animation?) {
    }

    override fun onAnimationEnd(p0: Animation?) {
        act.delayedExecutor(3000L) {
            GiftEndAction(act)()
        }
    }

    override fun onAnimationStart(p0: Animation?) {
        // Later gifts skip the ripple entirely.
        if (isFirst) {
            with(act.mBinding.rippleGiftAnimate) {
                startRippleAnimation()
                act.delayedExecutor(3000L) {
                    StopRippleAction(this)()
                }
            }
        }
    }
}

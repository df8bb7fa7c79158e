package com.garrotor.main.message.view.act

import android.view.View
import android.view.animation.Animation

/**
 * In case of first animation, start the ripple animation when the gift animation starts
 * and stop it after a fifth of the gift animation duration.
 * Hide the gift animation view after animation end
 *
 * @property act is the calling activity reference
 * @property isFirst check if the animation is for first or not
 * @property targetAnimation is the gift animation
 */
class GiftAnimationListener(
    private val act: MessageWindowAct,
    private val isFirst: Boolean,
    private val targetAnimation: Animation
):Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {
        // Hides the gift image when the animation ends so it does not stay on screen.
        act.dBinding.ivGiftAnimate.visibility=View.GONE
    }

    override fun onAnimationStart(animation: Animation?) {
        // Only the first gift animation runs the ripple.
        if(isFirst){
            val ripple=act.dBinding.rippleGiftAnimate
            ripple.startRippleAnimation()
            // A 1000 ms gift animation stops the ripple after 200 ms. Long division truncates, so
            // durations under 5 ms give 0.
            act.delayedExecutor(targetAnimation.duration/5){
                ripple.stopRippleAnimation()
            }
        }
    }
}

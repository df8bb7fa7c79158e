package com.garrotor.helper.util

import android.animation.Animator
import android.view.View
import com.garrotor.AppConstants
import com.garrotor.R
import com.skydoves.balloon.Balloon
import com.quavinex.jollify.jollify
import com.quavinex.jollify.sequence
import com.quavinex.jollify.translateY

/**
 * passBalloon gets the balloon before it is shown, so the caller can keep it keyed by its type.
 * The overloads differ only in that type.
 */
fun Balloon.showTop(anchorView: View, yOffset: Int, showcaseViewerType: AppConstants.App.FtuiRoseType, passBalloon: (Balloon, AppConstants.App.FtuiRoseType) -> Unit) {
    passBalloon(this, showcaseViewerType)
    showBalloon(this, anchorView, yOffset)
}

fun Balloon.showTop(anchorView: View, yOffset: Int, showcaseViewerType: AppConstants.App.FtuiLiveStreamViewerType, passBalloon: (Balloon, AppConstants.App.FtuiLiveStreamViewerType) -> Unit) {
    passBalloon(this, showcaseViewerType)
    showBalloon(this, anchorView, yOffset)
}

fun Balloon.showTop(anchorView: View, yOffset: Int, showcaseViewerType: AppConstants.App.FtuiLiveStreamBroadcasterType, passBalloon: (Balloon, AppConstants.App.FtuiLiveStreamBroadcasterType) -> Unit) {
    passBalloon(this, showcaseViewerType)
    showBalloon(this, anchorView, yOffset)
}

/**
 * Aligned above the anchor and moved by yOffset, then bounced by 8sdp converted to pixels.
 */
private fun showBalloon(balloon: Balloon, anchorView: View, yOffset: Int) {
    balloon.showAlignTop(anchorView, yOff = yOffset)
    animateLiveStreamFtui(balloon, anchorView.context.resources.getDimension(R.dimen._8sdp))
}

/**
 * One bounce waits 500 ms, rises by animationOffset, then drops back to 0. Each restart plays the
 * whole sequence again, including the delay.
 */
private fun animateLiveStreamFtui(ftuiBalloon: Balloon, animationOffset: Float) {
    ftuiBalloon.bodyWindow.contentView.jollify(
        sequence(
            translateY {
                    setStartDelay(500)
                    setEnd(-animationOffset)
                },
            translateY {
                    setBegin(-animationOffset)
                    setEnd(0f)
                }
        )
    ).apply {
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
            }
            // Restart on end so the bounce keeps looping
            override fun onAnimationEnd(p0: Animator) {
                start()
            }
            override fun onAnimationCancel(p0: Animator) {
            }
            override fun onAnimationRepeat(p0: Animator) {
            }
        })
    }
}

/**
 * Uses integer halving before adding 20 px. For example, width 101 gives 50 + 20 = 70f.
 */
fun View.getRadius() : Float =
    ((width/2) + 20).toFloat()

/*
 * Hides the gift background and parent views when an animation ends, then tells the activity the
 * gift signal has finished.
 */
package com.garrotor.main.livestreaming.view

import android.view.View
import android.view.animation.Animation

class LiveRoomAnimBmGiftListener(
    private val bgView: View,
    private val parentView: View,
    private val act: LiveRoomAct
) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {
        bgView.visibility = View.GONE
        // INVISIBLE keeps the parent's layout space, unlike GONE used for the background.
        parentView.visibility = View.INVISIBLE
        act.onGiftSignalExecutionComplete()
    }

    override fun onAnimationRepeat(animation: Animation) {}
}

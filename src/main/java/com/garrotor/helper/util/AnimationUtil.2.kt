package com.garrotor.helper.util

import android.content.Context
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListener

/**
 * Plays the anim resource animationType once. Attaching the listener right after starting still
 * comes before the first frame, where the start callback fires.
 */
fun View.animateView(context: Context, animationType: Int, animationListener: Animation.AnimationListener?) {
    val animation: Animation = AnimationUtils.loadAnimation(context, animationType)
    this.startAnimation(animation)
    animation.setAnimationListener(animationListener)
}

/**
 * Press feedback: the view shrinks to 80% in 100 ms, then returns to full size in 100 ms. The
 * listener is told only once the view is back to full size, and the view stays disabled until
 * then, so repeated taps can't restart it.
 */
fun View.clickAnimation(listener: AnimationListener?) {
    val scale = 0.8F
    ViewCompat.animate(this)
        .scaleX(scale).scaleY(scale)
        .setDuration(100L)
        .setInterpolator(null)
        .setListener(object : ViewPropertyAnimatorListener{
            override fun onAnimationStart(view: View) {
                view.isEnabled = false
            }
            override fun onAnimationEnd(view: View) {
                // The view's animator keeps its listener and start delay between runs, so both are
                // set again here. Reusing the outer listener would rerun this scale-back after
                // every end.
                ViewCompat.animate(view).scaleX(1f).scaleY(1f).setDuration(100L)
                    .setInterpolator(null)
                    .setStartDelay(0L)
                    .setListener(object : ViewPropertyAnimatorListener{
                        override fun onAnimationEnd(view: View) {
                            listener?.onAnimationEnd(view)
                            view.isEnabled = true
                        }
                        override fun onAnimationCancel(view: View) {}
                        override fun onAnimationStart(view: View) {}
                    }).start()
            }
            override fun onAnimationCancel(view: View) {
                view.isEnabled = true
            }

        }).setStartDelay(0L).start()
    // Disabled at once instead of waiting for onAnimationStart, which comes a frame later, so a
    // second tap in between is ignored.
    this.isEnabled = false
}

fun View.fadeIn(onAnimationComplete: (() -> Unit)? = null) {
    val fadeIn = AlphaAnimation(0f, 1f).apply {
        duration = 800
        // Holds the fully opaque end state once the 800 ms run is over.
        fillAfter = true
    }

    fadeIn.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {}

        override fun onAnimationEnd(animation: Animation?) {
            // Call the callback after the animation ends
            onAnimationComplete?.invoke()
        }

        override fun onAnimationRepeat(animation: Animation?) {}

    })
    startAnimation(fadeIn)
}

/**
 * Same pattern as clickAnimation, but grows to 150% over 300 ms each way and reports no
 * completion.
 */
fun View.scaleOutAnimation() {
    val scale = 1.5F
    ViewCompat.animate(this)
        .scaleX(scale).scaleY(scale)
        .setDuration(300L)
        .setInterpolator(null)
        .setListener(object : ViewPropertyAnimatorListener{
            override fun onAnimationStart(view: View) {
                view.isEnabled = false
            }
            override fun onAnimationEnd(view: View) {
                ViewCompat.animate(view).scaleX(1f).scaleY(1f).setDuration(300L)
                    .setInterpolator(null)
                    .setStartDelay(0L)
                    .setListener(object : ViewPropertyAnimatorListener{
                        override fun onAnimationEnd(view: View) {
                            view.isEnabled = true
                        }
                        override fun onAnimationCancel(view: View) {}
                        override fun onAnimationStart(view: View) {}
                    }).start()
            }
            override fun onAnimationCancel(view: View) {
                view.isEnabled = true
            }

        }).setStartDelay(0L).start()
    this.isEnabled = false
}

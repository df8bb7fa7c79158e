/*
 * Makes the individual points layout visible as soon as its animator starts. The other callbacks
 * do nothing; IndividualPointsFinishListener handles hiding.
 */
package com.garrotor.main.livestreaming.view

import android.animation.Animator
import android.view.View
import android.widget.LinearLayout

class IndividualPointsListener(
    private val layout: LinearLayout
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
        layout.visibility = View.VISIBLE
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }
}

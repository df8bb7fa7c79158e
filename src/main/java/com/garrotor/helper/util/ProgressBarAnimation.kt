/*
 * Animation that fills a ProgressBar from zero up to a target value.
 */
package com.garrotor.helper.util

import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ProgressBar

class ProgressBarAnimation(private val progressBar: ProgressBar, private val to: Float) :
    Animation() {
    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        super.applyTransformation(interpolatedTime, t)
        // For example, to = 80 at interpolatedTime 0.5 sets progress 40; toInt() truncates
        // fractions.
        val progress = ((to - 0) * interpolatedTime)
        progressBar.progress = progress.toInt()
    }
}

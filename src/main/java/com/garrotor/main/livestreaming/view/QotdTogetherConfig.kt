/*
 * Configures a Together with duration 300 and an OvershootInterpolator, so values briefly pass
 * their end before settling.
 */
package com.garrotor.main.livestreaming.view

import android.view.animation.OvershootInterpolator
import com.quavinex.jollify.Together

object QotdTogetherConfig : (Together) -> Unit {
    override fun invoke(p1: Together) {
        with(p1) {
            interpolator = OvershootInterpolator()
            duration = 300
        }
    }
}

/*
 * Sets a Together block to an overshoot interpolator, so motion passes its end before settling
 * back, with a duration of 300.
 */
package com.garrotor.main.livestreaming.view

import android.view.animation.OvershootInterpolator
import com.quavinex.jollify.Together

internal object AnimateQotdTogetherConfig : (Together) -> Unit {
    override fun invoke(together: Together) {
        with(together) {
            this.interpolator = OvershootInterpolator()
            this.duration = 300
        }
    }

}

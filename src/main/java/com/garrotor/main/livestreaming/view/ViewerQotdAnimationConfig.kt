/*
 * Gives the viewer question animation 600 ms with an overshoot interpolator, matching the
 * record-video notice settings.
 */
package com.garrotor.main.livestreaming.view

import android.view.animation.OvershootInterpolator

import com.quavinex.jollify.Together

internal object ViewerQotdAnimationConfig : Function1<Together, Unit> {
  override fun invoke(together: Together) {
    together.interpolator = OvershootInterpolator()
    together.duration = 600L
  }
}

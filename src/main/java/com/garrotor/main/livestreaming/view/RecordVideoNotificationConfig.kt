/*
 * Sets a Together animation to 600 ms with an overshoot interpolator, so motion passes its target
 * before settling.
 */
package com.garrotor.main.livestreaming.view

import android.view.animation.OvershootInterpolator

import com.quavinex.jollify.Together

internal object RecordVideoNotificationConfig : Function1<Together, Unit> {
  override fun invoke(together: Together) {
    together.interpolator = OvershootInterpolator()
    together.duration = 600L
  }
}

/*
 * Moves the view along Y to an end of 180 with ease-in-out timing, repeating with
 * SwipeUpRepeatConfig's reverse settings.
 */
package com.garrotor.main.livestreaming.view

import android.view.animation.AccelerateDecelerateInterpolator

import com.quavinex.jollify.TranslateY
import com.quavinex.jollify.repeat

internal object SwipeUpTranslateConfig : Function1<TranslateY, Unit> {
  override fun invoke(translateY: TranslateY) {
    translateY.end = 180f
    translateY.interpolator = AccelerateDecelerateInterpolator()
    translateY.repeat = repeat(SwipeUpRepeatConfig)
  }
}

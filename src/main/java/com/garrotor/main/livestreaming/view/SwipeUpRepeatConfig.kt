/*
 * Makes the swipe-up animation repeat seven times, reversing direction each time so it moves back
 * and forth.
 */
package com.garrotor.main.livestreaming.view

import com.quavinex.jollify.JollyRepetition

internal object SwipeUpRepeatConfig : Function1<JollyRepetition, Unit> {
  override fun invoke(repeat: JollyRepetition) {
    repeat.repeatMode = JollyRepetition.RepeatMode.REVERSE
    repeat.repeatCount = 7
  }
}

/*
 * Sets a ScaleX end of 1.2, which QotdScaleXReturn starts from.
 */
package com.garrotor.main.livestreaming.view

import com.quavinex.jollify.ScaleX

object QotdScaleXEnd : (ScaleX) -> Unit {
    override fun invoke(p1: ScaleX) { p1.end = 1.2f }
}

/*
 * Sets a ScaleY end of 1.2, which QotdScaleYReturn starts from.
 */
package com.garrotor.main.livestreaming.view

import com.quavinex.jollify.ScaleY

object QotdScaleYEnd : (ScaleY) -> Unit {
    override fun invoke(p1: ScaleY) { p1.end = 1.2f }
}

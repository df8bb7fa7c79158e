/*
 * Sets a ScaleY from 1.2 back to 1.0, undoing QotdScaleYEnd.
 */
package com.garrotor.main.livestreaming.view

import com.quavinex.jollify.ScaleY

object QotdScaleYReturn : (ScaleY) -> Unit {
    override fun invoke(p1: ScaleY) {
        with(p1) {
            begin = 1.2f
            end = 1.0f
        }
    }
}

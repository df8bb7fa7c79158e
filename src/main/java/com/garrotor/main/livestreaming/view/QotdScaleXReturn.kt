/*
 * Sets a ScaleX from 1.2 back to 1.0, undoing QotdScaleXEnd.
 */
package com.garrotor.main.livestreaming.view

import com.quavinex.jollify.ScaleX

object QotdScaleXReturn : (ScaleX) -> Unit {
    override fun invoke(p1: ScaleX) {
        with(p1) {
            begin = 1.2f
            end = 1.0f
        }
    }
}

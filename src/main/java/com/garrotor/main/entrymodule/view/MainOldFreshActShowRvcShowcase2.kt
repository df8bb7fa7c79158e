/*
 * Sets a TranslateY step that runs from minus the given offset back to zero, reversing the end
 * value that Showcase1 sets.
 */
package com.garrotor.main.entrymodule.view

import com.quavinex.jollify.TranslateY

internal class MainOldFreshActShowRvcShowcase2(private val animationOffset: Float) :
    (TranslateY) -> Unit {
    override fun invoke(translateY: TranslateY) {
        with(translateY) {
            begin = -animationOffset
            end = 0f
        }
    }

}

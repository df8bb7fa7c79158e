/*
 * Sets a TranslateY step that waits 500 before it starts and ends at minus the given offset; begin
 * is not set here.
 */
package com.garrotor.main.entrymodule.view

import com.quavinex.jollify.TranslateY

internal class MainOldFreshActShowRvcShowcase1(private val animationOffset: Float) :
    (TranslateY) -> Unit {
    override fun invoke(translateY: TranslateY) {
        with(translateY) {
            startDelay = 500
            end = -animationOffset
        }
    }
}

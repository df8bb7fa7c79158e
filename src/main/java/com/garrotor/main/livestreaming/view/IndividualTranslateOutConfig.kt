/*
 * Sets a TranslateX from 20 to the negated deviceEnd; for example, 1080 gives -1080.
 */
package com.garrotor.main.livestreaming.view

import com.quavinex.jollify.TranslateX

class IndividualTranslateOutConfig(
    private val deviceEnd: Float
) : (TranslateX) -> Unit {

    override fun invoke(p1: TranslateX) {
        with(p1) {
            begin = 20f
            end = (-deviceEnd)
        }
    }
}

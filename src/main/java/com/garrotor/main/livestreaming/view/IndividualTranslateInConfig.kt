/*
 * Sets a TranslateX from deviceEnd to 20, the same point where IndividualTranslateOutConfig
 * begins.
 */
package com.garrotor.main.livestreaming.view

import com.quavinex.jollify.TranslateX

class IndividualTranslateInConfig(
    private val deviceEnd: Float
) : (TranslateX) -> Unit {

    override fun invoke(p1: TranslateX) {
        with(p1) {
            begin = deviceEnd
            end = 20f
        }
    }
}

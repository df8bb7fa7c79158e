/*
 * Sets up a fade from fully opaque to transparent over 800 ms.
 */
package com.garrotor.main.livestreaming.view

import com.quavinex.jollify.Fade

internal object SlideUpFade : (Fade) -> Unit {
    override operator fun invoke(fade: Fade) {
        fade.apply {
            duration = 800L
            begin = 1.0f
            end = 0f
        }
    }
}

package com.garrotor.main.livestreaming.view

import com.garrotor.databinding.ComboGiftAnimLayout
import com.quavinex.jollify.TranslateY

/**
 * Moves the layout up by its own height plus a small margin.
 */
internal class SlideUpTranslate(private val layout: ComboGiftAnimLayout) : (TranslateY) -> Unit {
    override fun invoke(translateY: TranslateY) {
        translateY.apply {
            duration = 800L
            // A negative end moves the layout up, so a 120 px root ends at -130. The height is
            // read when invoked, so the layout must already be measured.
            end = -(layout.root.height.toFloat() + PX_10)
        }
    }

    companion object {

        private const val PX_10 = 10f
    }
}

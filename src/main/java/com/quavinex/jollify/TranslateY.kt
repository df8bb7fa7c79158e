package com.quavinex.jollify

import android.animation.PropertyValuesHolder
import android.view.View

/**
 * TranslateY changes the vertical offset, in pixels, of a View.
 */
class TranslateY : Jolly() {

    override var begin: Float = 0f
    override var end: Float = 0f

    override val valueHolder: PropertyValuesHolder
        get() = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, begin, end)
}

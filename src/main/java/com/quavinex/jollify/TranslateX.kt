package com.quavinex.jollify

import android.animation.PropertyValuesHolder
import android.view.View

/**
 * TranslateX changes the horizontal offset, in pixels, of a View.
 */
class TranslateX : Jolly() {

    override var begin: Float = 0f
    override var end: Float = 0f

    override val valueHolder: PropertyValuesHolder
        get() = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, begin, end)
}

package com.quavinex.jollify

import android.animation.PropertyValuesHolder
import android.view.View

/**
 * Fade changes the alpha value of a View.
 */
class Fade : Jolly() {

    override var begin: Float = 0f
    override var end: Float = 0f

    /**
     * Built on every read, so later changes to begin and end take effect.
     */
    override val valueHolder: PropertyValuesHolder
        get() = PropertyValuesHolder.ofFloat(View.ALPHA, begin, end)
}

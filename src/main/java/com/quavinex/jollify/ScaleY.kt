package com.quavinex.jollify

import android.animation.PropertyValuesHolder
import android.view.View

/**
 * ScaleY changes the vertical scale of a View.
 */
class ScaleY : Jolly() {

    override var begin: Float = 1f
    override var end: Float = 1f

    override val valueHolder: PropertyValuesHolder
        get() = PropertyValuesHolder.ofFloat(View.SCALE_Y, begin, end)
}

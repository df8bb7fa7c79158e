package com.quavinex.jollify

import android.animation.PropertyValuesHolder
import android.view.View

/**
 * ScaleX changes the horizontal scale of a View.
 */
class ScaleX : Jolly() {

    override var begin: Float = 1f
    override var end: Float = 1f

    override val valueHolder: PropertyValuesHolder
        get() = PropertyValuesHolder.ofFloat(View.SCALE_X, begin, end)
}

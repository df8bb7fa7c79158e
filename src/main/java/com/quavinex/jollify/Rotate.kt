package com.quavinex.jollify

import android.animation.PropertyValuesHolder
import android.view.View

/**
 * Rotate changes the rotation value of a View.
 */
class Rotate : Jolly() {

    /**
     * Values are in degrees, as View.ROTATION expects.
     */
    override var begin: Float = 0f
    override var end: Float = 0f

    override val valueHolder: PropertyValuesHolder
        get() = PropertyValuesHolder.ofFloat(View.ROTATION, begin, end)
}

package com.quavinex.jollify

import android.animation.PropertyValuesHolder

/**
 * Jolly, a class to define a single view related animation.
 */
sealed class Jolly : BaseJolly() {

    abstract val begin: Any
    abstract val end: Any
    /**
     * Built from begin and end for a single view property.
     */
    abstract val valueHolder: PropertyValuesHolder
}

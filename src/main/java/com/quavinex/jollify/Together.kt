package com.quavinex.jollify

import android.animation.PropertyValuesHolder

/**
 * Together runs its jollies on one view at the same time, with the group's duration, delay,
 * interpolator and repetition.
 */
class Together(vararg val jollies: Jolly) : Jollies() {

    override val valueHolders: List<PropertyValuesHolder>
        get() = jollies.map { it.valueHolder }
}

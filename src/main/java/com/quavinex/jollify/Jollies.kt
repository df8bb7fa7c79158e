package com.quavinex.jollify

import android.animation.PropertyValuesHolder

/**
 * Jollies is the container class for animations that should be applied
 * to a single view at the same time.
 */
abstract class Jollies : BaseJolly() {

    /**
     * All holders run in one animator, sharing its duration, delay and repetition.
     */
    abstract val valueHolders: List<PropertyValuesHolder>
}

package com.quavinex.jollify

import android.animation.Animator
import android.animation.ObjectAnimator

/**
 * Sequence plays its jollies on one view one after another, in the given order.
 */
class Sequence(vararg val jollies: BaseJolly) {

    fun getObjectAnimators(prepare: (BaseJolly) -> ObjectAnimator): List<Animator> =
        jollies.map(prepare)
}

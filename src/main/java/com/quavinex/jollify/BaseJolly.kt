/*
 * Shared animation settings read when an animator is built; the defaults are no delay and a
 * one-second duration.
 */
package com.quavinex.jollify

import android.animation.Animator
import android.animation.TypeEvaluator
import android.view.animation.Interpolator

sealed class BaseJolly {

    var listener: Animator.AnimatorListener? = null
    var evaluator: TypeEvaluator<*>? = null
    var interpolator: Interpolator? = null
    var repeat: JollyRepetition? = null
    var startDelay: Long = 0
    var duration: Long = 1000
}

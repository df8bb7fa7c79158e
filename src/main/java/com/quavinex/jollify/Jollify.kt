/*
 * Turns jolly configurations into property animators on a view and starts them.
 * prepareObjectAnimator builds one ObjectAnimator from a single value holder or a group of them,
 * then copies timing, evaluator, interpolator, repetition and listener. The jollify overloads
 * clear the view's animation first, then start that animator or chain several in an AnimatorSet.
 */
package com.quavinex.jollify

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View

private fun View.prepareObjectAnimator(jolly: BaseJolly): ObjectAnimator {
    // This is exhaustive because BaseJolly is sealed; a group animates all its properties in one
    // animator.
    val valueHolders = when (jolly) {
        is Jolly -> arrayOf(jolly.valueHolder)
        is Jollies -> jolly.valueHolders.toTypedArray()
    }

    return ObjectAnimator.ofPropertyValuesHolder(this, *valueHolders).apply {
        duration = jolly.duration
        startDelay = jolly.startDelay
        setEvaluator(jolly.evaluator)
        setInterpolator(jolly.interpolator)
        jolly.repeat?.let { repeat ->
            repeatMode = when (repeat.repeatMode) {
                JollyRepetition.RepeatMode.RESTART -> ValueAnimator.RESTART
                JollyRepetition.RepeatMode.REVERSE -> ValueAnimator.REVERSE
            }
            // A null count repeats without end; a count of 2 plays three times in total.
            repeatCount = repeat.repeatCount ?: ValueAnimator.INFINITE
        }
        jolly.listener?.let { addListener(it) }
    }
}

/**
 * jollify prepares the animation properties and starts the animation on a view.
 */
fun View.jollify(jolly: Jolly): Animator {
    clearAnimation()
    return prepareObjectAnimator(jolly).apply {
        start()
    }
}

/**
 * jollify starts together animation.
 */
fun View.jollify(jollies: Together): Animator {
    clearAnimation()

    return prepareObjectAnimator(jollies).apply {
        start()
    }
}

/**
 * jollify starts sequence animation.
 */
fun View.jollify(jollies: Sequence): Animator {
    clearAnimation()

    return AnimatorSet().apply {
        playSequentially(jollies.getObjectAnimators { prepareObjectAnimator(it) })
        start()
    }
}

/*
 * Each builder makes a new object, runs the caller's block on it and returns it; sequence only
 * wraps its arguments.
 */
package com.quavinex.jollify

fun rotate(block: Rotate.() -> Unit): Rotate = Rotate().apply(block)

fun translateY(block: TranslateY.() -> Unit): TranslateY = TranslateY().apply(block)

fun sequence(vararg jollies: BaseJolly): Sequence = Sequence(*jollies)

fun repeat(block: JollyRepetition.() -> Unit): JollyRepetition = JollyRepetition().apply(block)

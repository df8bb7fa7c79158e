package com.quavinex.jollify

/**
 * JollyRepetition, repetition behavior configuration parameters of the animator.
 */
class JollyRepetition {

    enum class RepeatMode { REVERSE, RESTART }

    var repeatMode: RepeatMode = RepeatMode.RESTART
    /**
     * Null means repeat indefinitely; the mode defaults to RESTART.
     */
    var repeatCount: Int? = null
}

/*
 * Callable wrapper that stops a RippleBackground, run as a delayed action by
 * GiftAnimationListener.
 */
package com.garrotor.main.livestreaming.view

import com.skyfishjy.library.RippleBackground

class StopRippleAction(private val background: RippleBackground) : () -> Unit {
    override fun invoke() {
        background.stopRippleAnimation()
    }
}

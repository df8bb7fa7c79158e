package com.garrotor.helper.util

import android.view.View

/**
 * End callback that is handed the view whose animation ended. A listener that has no use for the
 * view overrides the form without it.
 */
interface AnimationListener {
    fun onAnimationEnd(v: View) = onAnimationEnd()

    fun onAnimationEnd() {}
}

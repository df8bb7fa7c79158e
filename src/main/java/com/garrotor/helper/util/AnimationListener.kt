package com.garrotor.helper.util

import android.view.View

/**
 * End callback that is handed the view whose animation ended.
 */
interface AnimationListener {
    fun onAnimationEnd(v: View)
}

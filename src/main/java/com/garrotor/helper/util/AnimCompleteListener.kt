/*
 * Single no-argument callback that the animation helpers invoke once an animation finishes.
 */
package com.garrotor.helper.util

interface AnimCompleteListener {
    fun onAnimComplete()
}

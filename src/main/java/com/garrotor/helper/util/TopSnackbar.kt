/*
 * make builds a Snackbar and moves it to the top by changing the gravity in its layout params; the
 * wrapper then forwards show and callbacks. Callbacks get the wrapper, not the inner Snackbar.
 */
package com.garrotor.helper.util

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.Snackbar

/**
 * A Material Snackbar shown at the top of its parent instead of the bottom.
 */
class TopSnackbar private constructor(private val snackbar: Snackbar) {

    abstract class Callback {
        open fun onShown(snackbar: TopSnackbar) {}
        open fun onDismissed(snackbar: TopSnackbar, event: Int) {}
    }

    val view: View
        get() = snackbar.view

    /**
     * Each call adds one more callback and keeps the earlier ones, so calling twice delivers each
     * event twice; returns this for chaining.
     */
    fun setCallback(callback: Callback) = apply {
        snackbar.addCallback(object : Snackbar.Callback() {
            override fun onShown(sb: Snackbar?) = callback.onShown(this@TopSnackbar)
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) =
                callback.onDismissed(this@TopSnackbar, event)
        })
    }

    fun show() = snackbar.show()

    companion object {
        fun make(view: View, text: CharSequence, duration: Int): TopSnackbar {
            val snackbar = Snackbar.make(view, text, duration)
            // Gravity is changed only for these two parent param types; under any other parent the
            // bar keeps its default bottom place.
            when (val params = snackbar.view.layoutParams) {
                is CoordinatorLayout.LayoutParams -> params.gravity = Gravity.TOP
                is FrameLayout.LayoutParams -> params.gravity = Gravity.TOP
            }
            return TopSnackbar(snackbar)
        }
    }
}

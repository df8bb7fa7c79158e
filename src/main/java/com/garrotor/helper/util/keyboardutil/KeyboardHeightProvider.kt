package com.garrotor.helper.util.keyboardutil

import android.app.Activity
import android.graphics.Rect
import android.os.Build
import android.view.ViewTreeObserver

/**
 * Reports the soft keyboard's height (0 when it is closed) while resumed: the part of the
 * window's height that the visible frame no longer covers, less the navigation bar.
 */
class KeyboardHeightProvider(private val activity: Activity) {

    fun interface KeyboardListener {
        fun onHeightChanged(height: Int)
    }

    private val listeners = mutableListOf<KeyboardListener>()
    private var lastHeight = -1
    private val root get() = activity.window.decorView

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val visible = Rect()
        root.getWindowVisibleDisplayFrame(visible)
        val navBar = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) root.rootWindowInsets?.stableInsetBottom ?: 0 else 0
        val height = (root.rootView.height - visible.bottom - navBar).coerceAtLeast(0)
        if (height != lastHeight) {
            lastHeight = height
            listeners.forEach { it.onHeightChanged(height) }
        }
    }

    fun addKeyboardListener(listener: KeyboardListener) {
        listeners.add(listener)
    }

    fun onResume() {
        root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    fun onPause() {
        root.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }
}

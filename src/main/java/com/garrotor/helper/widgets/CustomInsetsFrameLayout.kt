/*
 * A FrameLayout that, on API 20 and above, clears the left, top and right system window insets and
 * passes only the bottom inset to the default FrameLayout handling.
 */
package com.garrotor.helper.widgets

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.WindowInsets
import android.widget.FrameLayout

class CustomInsetsFrameLayout : FrameLayout {
    val insets: IntArray

    constructor(context: Context) : super(context) {
        insets = IntArray(4)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        insets = IntArray(4)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        insets = IntArray(4)
    }


    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        return if (Build.VERSION.SDK_INT >= 20) {
            // replaceSystemWindowInsets returns a copy; for example, insets (0, 63, 0, 126) become
            // (0, 0, 0, 126).
            super.onApplyWindowInsets(insets.replaceSystemWindowInsets(0, 0, 0, insets.systemWindowInsetBottom))
        } else insets

    }
}

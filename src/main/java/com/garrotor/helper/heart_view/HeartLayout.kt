package com.garrotor.helper.heart_view

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * The area of the live room over which hearts float up.
 */
class HeartLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr)

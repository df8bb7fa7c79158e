package com.garrotor.helper.custom.wheel.model

import android.graphics.Bitmap
import android.graphics.Color

/**
 * One segment of the wheel: its fill colour, the text near the rim and an optional icon.
 */
class LuckyItem {
    var topText: String = ""
    var icon: Bitmap? = null
    var color: Int = Color.WHITE
    var isAnimated: Boolean = false
}

/*
 * Builds GradientDrawable backgrounds with a solid fill, optional stroke and per-corner or uniform
 * corner radii. Each builder creates a new drawable, so none share state or need a call order.
 * String colours go through toColorInt, which throws IllegalArgumentException on text it cannot
 * parse, while Int overloads take packed ARGB values as they are. The overloads differ only in
 * colour type, stroke presence and whether one radius or four are given.
 */
package com.garrotor.helper.util

import android.graphics.drawable.GradientDrawable
import androidx.core.graphics.toColorInt

object BackgroundUtil {
    fun getBackground(
        bgColorHex: String,
        topLeftRadii: Float = 0f, topRightRadii: Float = 0f, bottomLeftRadii: Float = 0f, bottomRightRadii: Float = 0f
    ) = GradientDrawable().apply {
        setColor(bgColorHex.toColorInt())
        // GradientDrawable reads eight values as x/y radius pairs clockwise from top-left, so
        // bottom-right comes before bottom-left even though the parameters list bottom-left first.
        cornerRadii = floatArrayOf(
            topLeftRadii, topLeftRadii,
            topRightRadii, topRightRadii,
            bottomRightRadii, bottomRightRadii,
            bottomLeftRadii, bottomLeftRadii
        )
    }

    /**
     * One radius is repeated for all eight values, so radii = 8f rounds every corner by 8 px on
     * both axes.
     */
    fun getBackgroundWithStroke(
        bgColorHex: String,
        strokeColorHex: String,
        strokeWidth: Int, radii: Float = 0f
    ) = GradientDrawable().apply {
        setColor(bgColorHex.toColorInt())
        setStroke(strokeWidth, strokeColorHex.toColorInt())
        cornerRadii = floatArrayOf(radii, radii, radii, radii, radii, radii, radii, radii)
    }

    /**
     * Same as the String overload, but the colours are used unparsed.
     */
    fun getBackgroundWithStroke(
        bgColor: Int,
        strokeColor: Int,
        strokeWidth: Int, radii: Float = 0f
    ) = GradientDrawable().apply {
        setColor(bgColor)
        setStroke(strokeWidth, strokeColor)
        cornerRadii = floatArrayOf(radii, radii, radii, radii, radii, radii, radii, radii)
    }

    /**
     * Each corner gets its own radius; any corner left unset stays at 0, which gives a square
     * corner.
     */
    fun getBackgroundWithStroke(
        bgColor: Int,
        strokeColor: Int,
        strokeWidth: Int,
        topLeftRadii: Float = 0f, topRightRadii: Float = 0f,
        bottomLeftRadii: Float = 0f, bottomRightRadii: Float = 0f
    ) = GradientDrawable().apply {
        setColor(bgColor)
        setStroke(strokeWidth, strokeColor)
        cornerRadii = floatArrayOf(
            topLeftRadii, topLeftRadii,
            topRightRadii, topRightRadii,
            bottomRightRadii, bottomRightRadii,
            bottomLeftRadii, bottomLeftRadii
        )
    }

    fun getBackgroundWithStroke(
        bgColorHex: String,
        strokeColorHex: String,
        strokeWidth: Int,
        topLeftRadii: Float = 0f, topRightRadii: Float = 0f,
        bottomLeftRadii: Float = 0f, bottomRightRadii: Float = 0f
    ) = GradientDrawable().apply {
        setColor(bgColorHex.toColorInt())
        setStroke(strokeWidth, strokeColorHex.toColorInt())
        cornerRadii = floatArrayOf(
            topLeftRadii, topLeftRadii,
            topRightRadii, topRightRadii,
            bottomRightRadii, bottomRightRadii,
            bottomLeftRadii, bottomLeftRadii
        )
    }

    /**
     * The fill defaults to opaque black. The stroke pair holds the colour string first and the
     * width second, and a null stroke means no outline is drawn.
     */
    fun getRoundedCorners(
        bgColorHex: String = "#000000",
        stroke: Pair<String, Int>? = null,
        topLeftRadii: Float = 0f, topRightRadii: Float = 0f,
        bottomLeftRadii: Float = 0f, bottomRightRadii: Float = 0f
    ) = GradientDrawable().apply {
        setColor(bgColorHex.toColorInt())
        // For example, Pair("#FF0000", 2) draws a 2 px red outline.
        stroke?.let { setStroke(it.second, it.first.toColorInt()) }
        cornerRadii = floatArrayOf(
            topLeftRadii, topLeftRadii,
            topRightRadii, topRightRadii,
            bottomRightRadii, bottomRightRadii,
            bottomLeftRadii, bottomLeftRadii
        )
    }
}

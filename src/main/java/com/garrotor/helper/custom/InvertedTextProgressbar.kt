/*
 * Draws the normal bar first, then paints the text twice at the same centred spot, each time
 * clipped to one side of the fill edge: black where the bar is empty and white where it is filled.
 * Setting text triggers a redraw.
 */
package com.garrotor.helper.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * A horizontal progress bar with its text drawn over it: dark over the empty part and light over
 * the filled part, so it stays readable as the bar fills.
 */
class InvertedTextProgressbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.progressBarStyleHorizontal
) : ProgressBar(context, attrs, defStyleAttr) {

    var text: String = ""
        set(value) {
            field = value
            invalidate()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 12 * resources.displayMetrics.scaledDensity
    }
    private val clip = Rect()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (text.isEmpty()) return
        val x = width / 2f
        // Puts the baseline so the glyphs are centred vertically: ascent is negative and descent
        // positive, so with ascent -12 and descent 3 the baseline sits 4.5 px below the middle.
        val y = height / 2f - (paint.descent() + paint.ascent()) / 2
        // Fill edge in pixels, in integer maths: width 300, progress 40, max 100 gives 120. A max
        // of 0 is guarded so it never divides by zero and all text is drawn black.
        val filled = if (max > 0) width * progress / max else 0
        canvas.save()
        clip.set(filled, 0, width, height)
        canvas.clipRect(clip)
        paint.color = Color.BLACK
        canvas.drawText(text, x, y, paint)
        canvas.restore()
        canvas.save()
        clip.set(0, 0, filled, height)
        canvas.clipRect(clip)
        paint.color = Color.WHITE
        canvas.drawText(text, x, y, paint)
        canvas.restore()
    }
}

/*
 * Values are kept as floats. xOf and valueAt map between a value and an x position on the track,
 * which is inset by the thumb radius at each end. A touch picks the nearer thumb and drags it
 * without crossing the other. Every change reports both ends rounded to whole numbers.
 */
package com.garrotor.helper.widgets.doubleSeekbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.garrotor.R

/**
 * A bar with two thumbs choosing a range between minValue and maxValue (attributes min_value and
 * max_value, 0 and 100 by default). The start values take effect on apply(); each move of a thumb
 * reports the range.
 */
class BubbleThumbRangeSeekbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    fun interface OnRangeSeekbarChangeListener {
        fun valueChanged(minValue: Number, maxValue: Number)
    }

    /**
     * Bounds of the range.
     */
    private var minValue = 0f
    private var maxValue = 100f
    /**
     * Staged by the setters, copied into the selection only by apply.
     */
    private var minStart = 0f
    private var maxStart = 100f
    /**
     * The current selection, kept within minValue..maxValue with selectedMin ≤ selectedMax.
     */
    private var selectedMin = 0f
    private var selectedMax = 100f
    /**
     * 0 means no drag, 1 the min thumb, 2 the max thumb, and 3 that the thumbs overlap and the
     * drag direction will decide.
     */
    private var dragging = 0
    private var listener: OnRangeSeekbarChangeListener? = null
    private val density = resources.displayMetrics.density
    private val thumbRadius = 12 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.BubbleThumbRangeSeekbar)
        minValue = a.getFloat(R.styleable.BubbleThumbRangeSeekbar_min_value, 0f)
        maxValue = a.getFloat(R.styleable.BubbleThumbRangeSeekbar_max_value, 100f)
        a.recycle()
        minStart = minValue; maxStart = maxValue
        selectedMin = minValue; selectedMax = maxValue
    }

    fun setOnRangeSeekbarChangeListener(listener: OnRangeSeekbarChangeListener) {
        this.listener = listener
        // Reports the current range right away.
        report()
    }

    fun setMinStartValue(value: Number): BubbleThumbRangeSeekbar {
        minStart = value.toFloat()
        return this
    }

    fun setMaxStartValue(value: Number): BubbleThumbRangeSeekbar {
        maxStart = value.toFloat()
        return this
    }

    fun apply() {
        // The ends are clamped in order: with bounds 0..100, a min start of 30 and a max start of
        // 20 give the range 30..30.
        selectedMin = minStart.coerceIn(minValue, maxValue)
        selectedMax = maxStart.coerceIn(selectedMin, maxValue)
        invalidate()
        report()
    }

    /**
     * Math.round on a Float gives an Int, rounding halves up: 12.5 becomes 13.
     */
    private fun report() = listener?.valueChanged(Math.round(selectedMin), Math.round(selectedMax))

    private val left get() = paddingLeft + thumbRadius
    private val right get() = width - paddingRight - thumbRadius

    /**
     * A span of 0 is treated as 1 so the division can't fail. With bounds 0..100 and a 200 px
     * track, the value 25 sits at left + 50.
     */
    private fun xOf(value: Float) = left + (value - minValue) / (maxValue - minValue).coerceAtLeast(1f) * (right - left)

    /**
     * The inverse of xOf; the fraction is clamped to 0..1, so touches beyond the track pin to the
     * bounds.
     */
    private fun valueAt(x: Float) = minValue + ((x - left) / (right - left).coerceAtLeast(1f)).coerceIn(0f, 1f) * (maxValue - minValue)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val h = (2 * thumbRadius).toInt() + paddingTop + paddingBottom
        // Takes the width from the parent's spec; the height fits one thumb plus padding.
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val cy = height / 2f
        paint.strokeWidth = 3 * density
        paint.color = Color.LTGRAY
        canvas.drawLine(left, cy, right, cy, paint)
        paint.color = Color.parseColor("#FF00BA")
        canvas.drawLine(xOf(selectedMin), cy, xOf(selectedMax), cy, paint)
        canvas.drawCircle(xOf(selectedMin), cy, thumbRadius, paint)
        canvas.drawCircle(xOf(selectedMax), cy, thumbRadius, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The nearer thumb is picked, with ties going to the min thumb; overlapping thumbs
                // wait for the first move.
                dragging = if (selectedMin == selectedMax) 3
                else if (Math.abs(event.x - xOf(selectedMin)) <= Math.abs(event.x - xOf(selectedMax))) 1 else 2
                // Keeps a scrolling parent from taking over the drag.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val value = valueAt(event.x)
                // With both thumbs at 50, moving to 40 takes the min thumb and moving to 60 takes
                // the max thumb.
                if (dragging == 3 && value != selectedMin) dragging = if (value < selectedMin) 1 else 2
                // Each thumb stops at the other, so the min never passes the max.
                if (dragging == 1) selectedMin = value.coerceAtMost(selectedMax)
                else if (dragging == 2) selectedMax = value.coerceAtLeast(selectedMin)
                invalidate()
                report()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragging = 0
        }
        // Every event is consumed so the view keeps getting the moves that follow ACTION_DOWN.
        return true
    }
}

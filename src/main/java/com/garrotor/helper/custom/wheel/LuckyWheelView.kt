/*
 * setData stores the segments and redraws; onDraw paints each segment with its text and icon
 * turned outward. A spin animates this view's own rotation property, so the drawing is fixed and
 * the whole view turns, then the listener gets the index that was asked for. rounds sets both the
 * full turns made and the animation length.
 */
package com.garrotor.helper.custom.wheel

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.garrotor.helper.custom.wheel.model.LuckyItem

/**
 * A wheel of equal segments, one per item, drawn from the top clockwise. Spinning to a target
 * turns it a number of whole rounds and stops with that segment under the pointer at the top,
 * then reports the target index.
 */
class LuckyWheelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * A fun interface, so Kotlin callers can pass a lambda.
     */
    fun interface LuckyRoundItemSelectedListener {
        fun LuckyRoundItemSelected(index: Int)
    }

    private var items: List<LuckyItem> = emptyList()
    /**
     * Full turns before stopping; also the spin length in seconds.
     */
    private var rounds = 3
    private var listener: LuckyRoundItemSelectedListener? = null
    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        textSize = 14 * resources.displayMetrics.scaledDensity
    }
    private val oval = RectF()

    fun setData(items: List<LuckyItem>) {
        this.items = items
        invalidate()
    }

    fun setRound(rounds: Int) {
        this.rounds = rounds
    }

    fun setLuckyRoundItemSelectedListener(listener: LuckyRoundItemSelectedListener) {
        this.listener = listener
    }

    fun startLuckyWheelWithTargetIndex(index: Int) {
        if (items.isEmpty()) return
        val sweep = 360f / items.size
        // Segment i spans [i * sweep, (i + 1) * sweep) from the top; its middle ends at the top.
        val target = 360f * rounds + (360f - (index * sweep + sweep / 2))
        // Brings the rotation left by the last spin back under one turn (225 after a spin to
        // 1305), so the next spin again makes about rounds turns instead of barely moving.
        rotation %= 360f
        ObjectAnimator.ofFloat(this, View.ROTATION, rotation, target).apply {
            // 1000 ms per round; 0 rounds gives no animation time.
            duration = 1000L * rounds
            interpolator = DecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // The index is passed back as given; it isn't checked against the item count.
                    listener?.LuckyRoundItemSelected(index)
                }
            })
            start()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Keeps the view square with the smaller measured side.
        val size = minOf(measuredWidth, measuredHeight)
        setMeasuredDimension(size, size)
    }

    override fun onDraw(canvas: Canvas) {
        if (items.isEmpty()) return
        // The wheel fits inside the padding and is centred on the padded area's top left corner
        // plus the radius.
        val size = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom).toFloat()
        val radius = size / 2
        val cx = paddingLeft + radius
        val cy = paddingTop + radius
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius)
        val sweep = 360f / items.size
        items.forEachIndexed { i, item ->
            val start = -90f + i * sweep
            arcPaint.color = item.color
            canvas.drawArc(oval, start, sweep, true, arcPaint)
            canvas.save()
            // Turns the canvas so the segment's middle points straight up, letting text and icon
            // be drawn at fixed points above the centre: with 4 items, segment 1 starts at 0 and
            // is turned 0 + 45 + 90 = 135 degrees.
            canvas.rotate(start + sweep / 2 + 90f, cx, cy)
            // The text baseline sits 78% of the radius above the centre; the icon is a square 30%
            // of the radius wide, centred at 60%.
            canvas.drawText(item.topText, cx, cy - radius * 0.78f, textPaint)
            item.icon?.let { icon ->
                val half = radius * 0.15f
                // A null source rect scales the whole bitmap into the target square.
                canvas.drawBitmap(icon, null, RectF(cx - half, cy - radius * 0.6f - half, cx + half, cy - radius * 0.6f + half), null)
            }
            canvas.restore()
        }
    }
}

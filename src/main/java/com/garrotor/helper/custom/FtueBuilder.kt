/*
 * Fluent builder: each setter stores a setting and returns the builder, and show() puts an Overlay
 * over the activity's decor view. The overlay adopts the custom views when created, then place()
 * measures the hole around the laid-out target in window coordinates and positions the marker and
 * custom views. onDraw paints the dim, erases the hole with a CLEAR paint and strokes the ring.
 */
package com.garrotor.helper.custom

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * A first-time-use overlay over the whole screen: it dims everything except a hole around the
 * target view (a circle for shape 0, a rounded rectangle otherwise) with a ring round the hole, a
 * marker next to the hole and custom views above or below it (by gravity).
 */
class FtueBuilder private constructor(private val activity: Activity) {

    private var target: View? = null
    private var overlayColor = Color.parseColor("#a6000000")
    private var ringColor = Color.WHITE
    private var marker: Drawable? = null
    private var markerGravity = Gravity.TOP
    private var shape = SHAPE_CIRCLE
    /**
     * Each view with its gravity; the list index is what setClickListenerOnView refers to.
     */
    private val customViews = mutableListOf<Pair<View, Int>>()
    private var overlay: Overlay? = null

    fun setTargetView(view: View) = apply { target = view }
    fun setBackgroundOverlayColor(color: Int) = apply { overlayColor = color }
    fun setRingColor(color: Int) = apply { ringColor = color }
    fun setMarkerDrawable(drawable: Drawable, gravity: Int) = apply { marker = drawable; markerGravity = gravity }
    fun setShowcaseShape(shape: Int) = apply { this.shape = shape }
    fun addCustomView(view: View, gravity: Int) = apply { customViews.add(view to gravity) }

    /**
     * Runs listener when the index-th custom view is clicked.
     */
    fun setClickListenerOnView(index: Int, listener: (View) -> Unit) = apply {
        // An index out of range is ignored; the listener goes straight on the view, so it works
        // before or after show.
        customViews.getOrNull(index)?.first?.setOnClickListener(listener)
    }

    fun show(): FtueBuilder {
        val anchor = target ?: return this
        val root = activity.window.decorView as ViewGroup
        // Removing any previous overlay first keeps repeated show calls from stacking overlays.
        hide()
        overlay = Overlay(activity).also { root.addView(it, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) }
        // Posting waits until the target is laid out, so its location and size are real; overlay
        // may be null by then if hide ran.
        anchor.post { overlay?.place(anchor) }
        return this
    }

    fun hide() {
        overlay?.let { (it.parent as? ViewGroup)?.removeView(it) }
        overlay = null
    }

    @SuppressLint("ViewConstructor")
    private inner class Overlay(context: Context) : FrameLayout(context) {
        private val hole = RectF()
        private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }
        private val ringPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
        private val markerView = View(context)

        init {
            setWillNotDraw(false)
            // With its own software layer the CLEAR paint erases the dim inside the hole, showing
            // the screen below instead of black.
            setLayerType(LAYER_TYPE_SOFTWARE, null)
            // The clickable overlay takes every tap, the hole included, so nothing underneath
            // reacts.
            isClickable = true
            addView(markerView, LayoutParams(marker?.intrinsicWidth ?: 0, marker?.intrinsicHeight ?: 0))
            markerView.background = marker
            customViews.forEach { (view, _) ->
                (view.parent as? ViewGroup)?.removeView(view)
                addView(view, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
            }
        }

        fun place(anchor: View) {
            val at = IntArray(2).also { anchor.getLocationInWindow(it) }
            val pad = 8 * resources.displayMetrics.density
            // Example at density 2: a 200x80 target at (100, 300) gets pad 16 and a hole from (84,
            // 284) to (316, 396).
            hole.set(at[0] - pad, at[1] - pad, at[0] + anchor.width + pad, at[1] + anchor.height + pad)
            ringPaint.color = ringColor
            ringPaint.strokeWidth = 3 * resources.displayMetrics.density
            val above = markerGravity == Gravity.TOP
            markerView.x = hole.centerX() - markerView.layoutParams.width / 2f
            markerView.y = if (above) hole.top - markerView.layoutParams.height else hole.bottom
            customViews.forEach { (view, gravity) ->
                view.post {
                    view.x = ((width - view.width) / 2f).coerceAtLeast(0f)
                    // With the marker above, 40 px tall, and the hole top at 284, the marker y is
                    // 244 and a 60 px tall TOP view lands at 184.
                    view.y = if (gravity == Gravity.TOP) (if (above) markerView.y else hole.top) - view.height
                    else (if (above) hole.bottom else markerView.y + markerView.layoutParams.height)
                }
            }
            invalidate()
        }

        override fun onDraw(canvas: Canvas) {
            canvas.drawColor(overlayColor)
            if (hole.isEmpty) return
            if (shape == SHAPE_CIRCLE) {
                // Half the longer side: a 232x112 hole gives radius 116, so the circle spreads
                // past the shorter sides.
                val r = maxOf(hole.width(), hole.height()) / 2
                canvas.drawCircle(hole.centerX(), hole.centerY(), r, clearPaint)
                canvas.drawCircle(hole.centerX(), hole.centerY(), r, ringPaint)
            } else {
                val corner = 12 * resources.displayMetrics.density
                canvas.drawRoundRect(hole, corner, corner, clearPaint)
                canvas.drawRoundRect(hole, corner, corner, ringPaint)
            }
        }
    }

    companion object {
        const val SHAPE_CIRCLE = 0
        const val SHAPE_RECTANGLE = 1

        fun init(activity: Activity) = FtueBuilder(activity)
    }
}

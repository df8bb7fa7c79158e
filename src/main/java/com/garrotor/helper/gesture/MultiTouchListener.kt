/*
 * Tracks the finger in screen coordinates from the press. Once movement passes the touch slop,
 * each move adds its change to the view's translation, clamped so the view stays inside its
 * parent. A lift with no such movement calls the click callback. Every event is consumed.
 */
package com.garrotor.helper.gesture

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

/**
 * Lets a view be dragged around within its parent; a touch that doesn't move past the touch slop
 * counts as a click.
 */
class MultiTouchListener : View.OnTouchListener {

    private var onClick: ((View) -> Unit)? = null
    private var downX = 0f
    private var downY = 0f
    private var moved = false

    fun setOnClick(listener: (View) -> Unit) {
        onClick = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Raw screen coordinates, since the view itself moves under the finger and
                // view-relative ones would shift with it.
                downX = event.rawX
                downY = event.rawY
                moved = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - downX
                val dy = event.rawY - downY
                val slop = ViewConfiguration.get(view.context).scaledTouchSlop
                // Once past the slop the gesture stays a drag, so small later moves still count.
                if (moved || Math.abs(dx) > slop || Math.abs(dy) > slop) {
                    moved = true
                    val parent = view.parent as? View
                    // maxX is the translation that puts the right edge on the parent's right edge,
                    // and -left puts the left edge on the parent's left: a 200 px view at left 100
                    // in a 1000 px parent may translate from -100 to 700.
                    val maxX = ((parent?.width ?: 0) - view.width - view.left).toFloat()
                    val maxY = ((parent?.height ?: 0) - view.height - view.top).toFloat()
                    // maxOf keeps the upper bound at or above the lower one when the view is wider
                    // than its parent, since coerceIn throws if min exceeds max.
                    view.translationX = (view.translationX + dx).coerceIn(-view.left.toFloat(), maxOf(maxX, -view.left.toFloat()))
                    view.translationY = (view.translationY + dy).coerceIn(-view.top.toFloat(), maxOf(maxY, -view.top.toFloat()))
                    // Resets the reference point so the next move adds only its own change.
                    downX = event.rawX
                    downY = event.rawY
                }
            }
            // A cancel or any other action ends without a click.
            MotionEvent.ACTION_UP -> if (!moved) onClick?.invoke(view)
        }
        return true
    }
}

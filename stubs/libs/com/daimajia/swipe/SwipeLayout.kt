// Stands in for daimajia's AndroidSwipeLayout (com.daimajia.swipe), which no registry here
// serves: the called members of SwipeLayout, SimpleSwipeListener and RecyclerSwipeAdapter.
package com.daimajia.swipe

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout

/**
 * A row whose top child (the surface, its last child) slides left to uncover the child under it
 * (the actions, its first child). Let go past half the actions' width it stays open.
 */
class SwipeLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface SwipeListener {
        fun onStartOpen(layout: SwipeLayout)
        fun onOpen(layout: SwipeLayout)
        fun onStartClose(layout: SwipeLayout)
        fun onClose(layout: SwipeLayout)
        fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int)
        fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float)
    }

    private val listeners = mutableListOf<SwipeListener>()
    private var downX = 0f
    private var startOffset = 0f
    private var dragging = false
    var isOpen = false
        private set

    private val surface: View? get() = if (childCount > 1) getChildAt(childCount - 1) else null
    private val reveal: Int get() = if (childCount > 1) getChildAt(0).width else 0

    fun addSwipeListener(listener: SwipeListener) {
        listeners.add(listener)
    }

    fun removeSwipeListener(listener: SwipeListener) {
        listeners.remove(listener)
    }

    fun open() = settle(true)

    fun close() = settle(false)

    private fun settle(open: Boolean) {
        val view = surface ?: return
        listeners.forEach { if (open) it.onStartOpen(this) else it.onStartClose(this) }
        view.animate().translationX(if (open) -reveal.toFloat() else 0f).setDuration(200).withEndAction {
            val changed = isOpen != open
            isOpen = open
            if (changed || open) listeners.forEach { if (open) it.onOpen(this) else it.onClose(this) }
        }.start()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                startOffset = surface?.translationX ?: 0f
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> dragging = Math.abs(ev.x - downX) > ViewConfiguration.get(context).scaledTouchSlop
        }
        return dragging
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val view = surface ?: return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> return true
            MotionEvent.ACTION_MOVE -> {
                view.translationX = (startOffset + event.x - downX).coerceIn(-reveal.toFloat(), 0f)
                listeners.forEach { it.onUpdate(this, view.translationX.toInt(), 0) }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // This stub always passes velocities of 0, whereas the library passes the release
                // velocity of the drag.
                listeners.forEach { it.onHandRelease(this, 0f, 0f) }
                settle(-view.translationX > reveal / 2f)
                parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        return true
    }
}

open class SimpleSwipeListener : SwipeLayout.SwipeListener {
    override fun onStartOpen(layout: SwipeLayout) {}
    override fun onOpen(layout: SwipeLayout) {}
    override fun onStartClose(layout: SwipeLayout) {}
    override fun onClose(layout: SwipeLayout) {}
    override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) {}
    override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) {}
}

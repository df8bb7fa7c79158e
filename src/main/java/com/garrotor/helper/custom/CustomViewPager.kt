/*
 * A ViewPager that can turn off swipe paging and can size its own height to its content. While
 * swiping is off, both touch hooks return false, so the pager never intercepts or handles drags,
 * but its children still get touches. With wrap on, each child is measured with an unconstrained
 * height and the tallest one becomes an exact height for the pager.
 */
package com.garrotor.helper.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * There is only an attribute constructor, so the pager can be created only from layout XML.
 */
class CustomViewPager constructor(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {
    private var enableSwipe = true
    private var enableWrap = false

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (enableSwipe) super.onTouchEvent(event) else false
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (enableSwipe) super.onInterceptTouchEvent(event) else false
    }

    fun enableSwiping(enableSwipe: Boolean) {
        this.enableSwipe = enableSwipe
    }
    fun enableWrap(enableWrap: Boolean){
        this.enableWrap = enableWrap
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec

        if (enableWrap) {

            var height = 0
            // use the tallest child as the pager height
            for (i in 0 until childCount) {
                val child = getChildAt(i)

                // The width spec is passed through unchanged, and the height is left unspecified
                // so each child reports its natural height.
                child.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                val h = child.measuredHeight
                if (h > height) height = h
            }

            // With no children, or only zero-height ones, the parent's original height spec is
            // kept.
            if (height != 0) {
                heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}

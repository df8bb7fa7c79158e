/*
 * setViewPager moves the page listener to the new pager and requests a new layout. onMeasure sizes
 * the view to the dot row, and onDraw centres the row and fills the current page's dot. The page
 * count is read from the adapter on each measure and draw. Selecting a page triggers a redraw.
 */
package com.garrotor.helper.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * A row of dots, one per page of the pager it follows, the current page's dot filled.
 */
class CircleIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var pager: ViewPager? = null
    private val density = resources.displayMetrics.density
    /**
     * 3dp radius and 6dp gap, converted to pixels with the screen density.
     */
    private val radius = 3 * density
    private val gap = 6 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) = invalidate()
    }

    fun setViewPager(viewPager: ViewPager) {
        // Detaches from the previous pager so that its page changes stop redrawing this view.
        pager?.removeOnPageChangeListener(pageListener)
        pager = viewPager
        viewPager.addOnPageChangeListener(pageListener)
        requestLayout()
        invalidate()
    }

    private val count get() = pager?.adapter?.count ?: 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With 3 pages at density 2, the radius is 6 and the gap 12, so the width is 3·12 + 2·12 =
        // 60 px plus padding; with 0 pages, the coercion keeps the gap term at 0.
        val w = (count * 2 * radius + (count - 1).coerceAtLeast(0) * gap).toInt() + paddingLeft + paddingRight
        val h = (2 * radius).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val n = count
        // With no pages or only one, nothing is drawn, though the measured space stays.
        if (n <= 1) return
        val total = n * 2 * radius + (n - 1) * gap
        // The row is centred across the full width, ignoring padding, and cx starts at the first
        // dot's centre: width 100 and total 60 give cx = 20 + 6 = 26 at density 2.
        var cx = (width - total) / 2 + radius
        val cy = height / 2f
        val current = pager?.currentItem ?: 0
        for (i in 0 until n) {
            // The current page is opaque white and the others white at alpha 110.
            paint.color = if (i == current) Color.WHITE else Color.argb(110, 255, 255, 255)
            canvas.drawCircle(cx, cy, radius, paint)
            cx += 2 * radius + gap
        }
    }
}

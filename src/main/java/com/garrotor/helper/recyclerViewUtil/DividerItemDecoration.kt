/*
 * Reserves space after each list row, or around each grid cell, in getItemOffsets. When a drawable
 * is set, onDraw paints it into the space below or to the right of each visible child. Both use
 * thickness, the larger of space and the drawable's size. A span count over 1, either given or
 * read from a GridLayoutManager, switches the offsets to the grid rules.
 */
package com.garrotor.helper.recyclerViewUtil

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Space, and optionally a divider drawable, between the rows of a list (orientation VERTICAL_LIST
 * or HORIZONTAL_LIST), or around the cells of a grid of spanCount columns (with the outer edges
 * too when includeEdge).
 */
class DividerItemDecoration @JvmOverloads constructor(
    context: Context,
    private val orientation: Int = VERTICAL_LIST,
    private val showLast: Boolean = true,
    private val includeEdge: Boolean = false,
    private val spanCount: Int = 0,
) : RecyclerView.ItemDecoration() {

    constructor(context: Context, includeEdge: Boolean, spanCount: Int) :
        this(context, VERTICAL_LIST, true, includeEdge, spanCount)

    private var divider: Drawable? = null
    // Set through setSpace or, from Kotlin, as a property.
    @set:JvmName("assignSpace")
    var space = 0

    fun setDrawable(drawable: Drawable) {
        divider = drawable
    }

    fun setSpace(space: Int) {
        this.space = space
    }

    /**
     * With space 8 and a divider 2 px high in a vertical list, the thickness is 8; with no space
     * set, it is the divider's own height.
     */
    private fun thickness() = maxOf(space, divider?.let {
        if (orientation == VERTICAL_LIST) it.intrinsicHeight else it.intrinsicWidth
    } ?: 0)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val size = thickness()
        // A spanCount of 0 or less falls back to the layout manager's count; a count of 1 uses the
        // list rules below.
        val spans = if (spanCount > 0) spanCount else (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 0
        if (spans > 1) {
            // The column comes from the position alone, so each item is taken to fill one cell.
            val column = position % spans
            if (includeEdge) {
                // Each column gets size * (spans + 1) / spans in all, and neighbouring sides add
                // up to size: with 3 spans and size 12 the columns get 12+4, 8+8 and 4+12.
                outRect.left = size - column * size / spans
                outRect.right = (column + 1) * size / spans
                if (position < spans) outRect.top = size
                outRect.bottom = size
            } else {
                // Without edges each column gets size * (spans - 1) / spans: with 3 spans and size
                // 12 that is 0+8, 4+4 and 8+0, and every inner gap is 12.
                outRect.left = column * size / spans
                outRect.right = size - (column + 1) * size / spans
                if (position >= spans) outRect.top = size
            }
            return
        }
        val isLast = position == state.itemCount - 1
        if (isLast && !showLast) return
        if (orientation == VERTICAL_LIST) outRect.bottom = size else outRect.right = size
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        val size = thickness()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (!showLast && position == state.itemCount - 1) continue
            if (orientation == VERTICAL_LIST) {
                // The drawable fills the offset reserved below the child and spans the list's
                // width inside its padding.
                drawable.setBounds(parent.paddingLeft, child.bottom, parent.width - parent.paddingRight, child.bottom + size)
            } else {
                drawable.setBounds(child.right, parent.paddingTop, child.right + size, parent.height - parent.paddingBottom)
            }
            drawable.draw(c)
        }
    }

    companion object {
        const val HORIZONTAL_LIST = RecyclerView.HORIZONTAL
        const val VERTICAL_LIST = RecyclerView.VERTICAL
    }
}

// Stands in for com.fondesa:recyclerviewdivider (DividerDecoration and its builder), which no
// registry here serves: only the members the app calls, drawn with AndroidX RecyclerView.
package com.fondesa.recyclerviewdivider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts size pixels between the items of a linear or grid list and, unless it is only space, draws
 * the divider there. The first, last and side dividers are added on request.
 */
class DividerDecoration private constructor(
    private val size: Int,
    private val drawable: Drawable?,
    private val first: Boolean,
    private val last: Boolean,
    private val sides: Boolean,
) : RecyclerView.ItemDecoration() {

    class Builder internal constructor(private val context: Context) {
        // 1dp unless size() says otherwise.
        private var size = context.resources.displayMetrics.density.toInt().coerceAtLeast(1)
        private var drawable: Drawable? = null
        private var space = false
        private var first = false
        private var last = false
        private var sides = false

        fun asSpace() = apply { space = true }
        fun size(size: Int) = apply { this.size = size }
        fun color(color: Int) = apply { drawable = ColorDrawable(color) }
        fun colorRes(@ColorRes color: Int) = color(ContextCompat.getColor(context, color))
        fun drawable(drawable: Drawable) = apply { this.drawable = drawable }
        fun showFirstDivider() = apply { first = true }
        fun showLastDivider() = apply { last = true }
        fun showSideDividers() = apply { sides = true }
        fun build() = DividerDecoration(size, if (space) null else drawable, first, last, sides)
    }

    private fun isVertical(parent: RecyclerView) =
        (parent.layoutManager as? LinearLayoutManager)?.orientation != RecyclerView.HORIZONTAL

    private fun spanCount(parent: RecyclerView) = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = state.itemCount
        val spans = spanCount(parent)
        val row = position / spans
        val lastRow = (count - 1) / spans
        val column = position % spans
        val lead = if (row == 0 && first) size else 0
        val trail = if (row < lastRow || last) size else 0
        // Within a row the space is shared so that every cell keeps the same width.
        val sideStart = if (sides) size - column * size / spans else column * size / spans
        val sideEnd = if (sides) (column + 1) * size / spans else size - (column + 1) * size / spans
        if (isVertical(parent)) outRect.set(if (spans > 1 || sides) sideStart else 0, lead, if (spans > 1 || sides) sideEnd else 0, trail)
        else outRect.set(lead, if (sides) size else 0, trail, if (sides) size else 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = drawable ?: return
        val vertical = isVertical(parent)
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val bounds = Rect()
            parent.getDecoratedBoundsWithMargins(child, bounds)
            if (vertical) divider.setBounds(bounds.left, child.bottom, bounds.right, bounds.bottom)
            else divider.setBounds(child.right, bounds.top, bounds.right, bounds.bottom)
            divider.draw(c)
        }
    }

    companion object {
        @JvmStatic
        fun builder(context: Context) = Builder(context)
    }
}

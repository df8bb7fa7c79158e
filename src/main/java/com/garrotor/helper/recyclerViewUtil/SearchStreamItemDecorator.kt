package com.garrotor.helper.recyclerViewUtil

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Gaps of the stream search list: in the two-column grid each cell gets a gap on its inner side
 * and below; as a list, rows get a gap below. With nested streams the first row is a full-width
 * strip and stays without side gaps.
 */
class SearchStreamItemDecorator(
    private val isGridEnabled: Boolean,
    private val hasNestedStreams: Boolean,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val gap = (view.resources.displayMetrics.density * 4).toInt()
        outRect.bottom = gap
        if (!isGridEnabled || (hasNestedStreams && position == 0)) return
        val index = if (hasNestedStreams) position - 1 else position
        if (index % 2 == 0) outRect.right = gap / 2 else outRect.left = gap / 2
    }
}

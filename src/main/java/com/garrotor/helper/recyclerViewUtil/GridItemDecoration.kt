package com.garrotor.helper.recyclerViewUtil

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps between the cells of the grid in rv: the gap is 1% of the list's width, split so
 * that every column keeps the same width.
 */
class GridItemDecoration(private val rv: RecyclerView) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spans = (rv.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val gap = rv.width / 100
        val column = position % spans
        outRect.left = column * gap / spans
        outRect.right = gap - (column + 1) * gap / spans
        if (position >= spans) outRect.top = gap
    }
}

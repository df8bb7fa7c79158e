/*
 * Tracks the item count across onScrolled calls. Growth marks the pending request as done, and a
 * shrink restarts the page count. A new page is asked for only while no request is pending and the
 * visible edge is within visibleThreshold of the list's end. The subclass loads the page in
 * onLoadMore.
 */
package com.garrotor.helper.recyclerViewUtil

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Asks for the next page when the list is scrolled to within visibleThreshold items of its end
 * (of its start when isReverse, for lists that load older items on top). A page is asked for
 * once, until the list grows; resetState starts again from the first page.
 */
abstract class EndlessRecyclerViewScrollListener(
    private val layoutManager: RecyclerView.LayoutManager,
    private val allowPagination: Boolean = true,
    private val isReverse: Boolean = false,
) : RecyclerView.OnScrollListener() {

    /**
     * Five rows' worth of items, fixed at construction: with 3 spans, this gives 15.
     */
    private var visibleThreshold = 5 * when (layoutManager) {
        is GridLayoutManager -> layoutManager.spanCount
        is StaggeredGridLayoutManager -> layoutManager.spanCount
        else -> 1
    }
    private val startingPageIndex = 0
    private var currentPage = startingPageIndex
    private var previousTotalItemCount = 0
    /**
     * Starts true, so nothing is asked for until the first items arrive; the first request then
     * carries page 1.
     */
    private var loading = true

    abstract fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView)

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        if (!allowPagination) return
        val totalItemCount = layoutManager.itemCount
        val edgePosition = when (layoutManager) {
            is StaggeredGridLayoutManager -> {
                val positions = if (isReverse) layoutManager.findFirstVisibleItemPositions(null)
                else layoutManager.findLastVisibleItemPositions(null)
                if (isReverse) positions.minOrNull() ?: 0 else positions.maxOrNull() ?: 0
            }
            is LinearLayoutManager ->
                if (isReverse) layoutManager.findFirstVisibleItemPosition() else layoutManager.findLastVisibleItemPosition()
            else -> 0
        }
        // An empty list also waits for items to arrive again before any page is asked for.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = startingPageIndex
            previousTotalItemCount = totalItemCount
            if (totalItemCount == 0) loading = true
        }
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }
        // With 40 items, threshold 5 and last visible position 36, 41 > 40, so the next page is
        // asked for; when reversed, the first visible position must be 5 or less.
        val nearEdge = if (isReverse) edgePosition <= visibleThreshold
        else edgePosition + visibleThreshold > totalItemCount
        if (!loading && nearEdge) {
            currentPage++
            onLoadMore(currentPage, totalItemCount, view)
            // A page that adds no items leaves loading true, so no further request is made until
            // the count grows or resetState is called.
            loading = true
        }
    }

    fun resetState() {
        currentPage = startingPageIndex
        previousTotalItemCount = 0
        loading = true
    }

    fun reset() = resetState()
}

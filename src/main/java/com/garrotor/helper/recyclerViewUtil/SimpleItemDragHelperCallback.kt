/*
 * ItemTouchHelper asks getMovementFlags for each held item. It reports each step of a drag to
 * onMove, which hands both adapter positions to the adapter. Once the item is dropped it calls
 * clearView, which tells the adapter that the drag has finished.
 */
package com.garrotor.helper.recyclerViewUtil

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.garrotor.main.profile.presenter.ItemTouchHelperAdapter

/**
 * Lets the rows of a list, or the cells of a grid, be dragged into a new order after a long
 * press. No swipe.
 */
class SimpleItemDragHelperCallback(private val adapter: ItemTouchHelperAdapter) : ItemTouchHelper.Callback() {

    override fun isLongPressDragEnabled() = true

    override fun isItemViewSwipeEnabled() = false

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Grid cells can move in four directions; list rows move only up and down.
        val dragFlags = if (recyclerView.layoutManager is GridLayoutManager)
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        else ItemTouchHelper.UP or ItemTouchHelper.DOWN
        return makeMovementFlags(dragFlags, 0)
    }

    /**
     * The adapter's answer decides whether ItemTouchHelper treats the step as done.
     */
    override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean =
        adapter.onItemMove(source.bindingAdapterPosition, target.bindingAdapterPosition)

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        adapter.onDragFinish()
    }
}

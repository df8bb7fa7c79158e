/*
 * Callbacks for dragging rows to reorder a list, and for the moment dragging ends.
 */
package com.garrotor.main.profile.presenter

interface ItemTouchHelperAdapter {
    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean
    fun onRowMoved(fromPosition: Int, toPosition: Int)
    fun onDragFinish()
}

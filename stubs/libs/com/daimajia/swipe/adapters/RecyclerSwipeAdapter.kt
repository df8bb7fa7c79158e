// Stands in for daimajia's AndroidSwipeLayout adapters (com.daimajia.swipe.adapters), which no
// registry here serves: RecyclerSwipeAdapter and its item manager, called members only.
package com.daimajia.swipe.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SimpleSwipeListener
import com.daimajia.swipe.SwipeLayout

/**
 * A list adapter whose rows hold a SwipeLayout (getSwipeLayoutResourceId): the item manager keeps
 * track of the open rows and closes them on request.
 */
abstract class RecyclerSwipeAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    abstract fun getSwipeLayoutResourceId(position: Int): Int

    @Suppress("PropertyName")
    val mItemManger = ItemManager()

    inner class ItemManager {
        private val layouts = mutableMapOf<Int, SwipeLayout>()
        private val openPositions = mutableSetOf<Int>()

        fun bindView(view: View, position: Int) {
            val layout = view.findViewById<SwipeLayout>(getSwipeLayoutResourceId(position)) ?: return
            layouts.entries.removeAll { it.value === layout }
            layouts[position] = layout
            if (layout.tag == null) {
                layout.tag = TAG
                layout.addSwipeListener(object : SimpleSwipeListener() {
                    override fun onOpen(layout: SwipeLayout) {
                        positionOf(layout)?.let { openPositions.add(it) }
                    }

                    override fun onClose(layout: SwipeLayout) {
                        positionOf(layout)?.let { openPositions.remove(it) }
                    }
                })
            }
            if (position !in openPositions && layout.isOpen) layout.close()
        }

        private fun positionOf(layout: SwipeLayout) = layouts.entries.firstOrNull { it.value === layout }?.key

        fun closeAllExcept(layout: SwipeLayout) {
            layouts.values.filter { it !== layout && it.isOpen }.forEach { it.close() }
        }

        fun closeAllItems() {
            openPositions.clear()
            layouts.values.filter { it.isOpen }.forEach { it.close() }
        }

        fun closeItem(position: Int) {
            openPositions.remove(position)
            layouts[position]?.close()
        }
    }

    private companion object {
        const val TAG = "swipe_bound"
    }
}

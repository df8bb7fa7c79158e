/*
 * Copies the bottom list's scroll deltas onto the top list while the shared flag holds, and closes
 * any open animation pop-up first.
 */
package com.garrotor.helper.custom.bottomsheet

import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref

internal class BottomRecyclerScrollListener(
    private val isBottomRecyclerViewScroll: Ref.BooleanRef,
    private val bsd: GiftNewBsd,
    private val topRecyclerView: RecyclerView?,
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // The flag is read on each event, so its owner can turn mirroring on and off without
        // detaching the listener.
        if (isBottomRecyclerViewScroll.element) {
            super.onScrolled(recyclerView, dx, dy)
            bsd.animationPopUp?.apply {
                dismiss()
                bsd.animationPopUp = null
            }
            topRecyclerView?.scrollBy(dx, dy)
        }
    }
}

/*
 * Copies the top list's scroll deltas onto the bottom list while the shared flag holds, and closes
 * any open animation pop-up first.
 */
package com.garrotor.helper.custom.bottomsheet

import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref

internal class TopRecyclerScrollListener(
    private val isTopRecyclerViewScroll: Ref.BooleanRef,
    private val bsd: GiftNewBsd,
    private val bottomRecyclerView: RecyclerView?,
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // The flag is read on each event, so its owner can turn mirroring on and off without
        // detaching the listener.
        if (isTopRecyclerViewScroll.element) {
            super.onScrolled(recyclerView, dx, dy)
            bsd.animationPopUp?.apply {
                dismiss()
                bsd.animationPopUp = null
            }
            bottomRecyclerView?.scrollBy(dx, dy)
        }
    }
}

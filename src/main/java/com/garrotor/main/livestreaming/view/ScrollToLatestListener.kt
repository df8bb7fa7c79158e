package com.garrotor.main.livestreaming.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps "scroll to latest message" behavior.
 * - updates isScrollToLatestMessage
 * - hides tvNewMessage when the list is at the bottom
 */
class ScrollToLatestListener(private val act: LiveRoomAct) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // Moving up => user intentionally scrolled up
        if (dy < 0) {
            act.isScrollToLatestMessage= false
        }

        // At bottom => reset the "new message" button state
        if (!recyclerView.canScrollVertically(130)) {
            act.isScrollToLatestMessage = true
            act.mBinding.tvNewMessage.visibility = View.GONE
        }
    }
}

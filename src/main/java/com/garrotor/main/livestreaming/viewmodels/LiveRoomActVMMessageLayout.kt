/*
 * Maps every view type to the same chat row layout.
 */
package com.garrotor.main.livestreaming.viewmodels

import com.garrotor.R

internal object LiveRoomActVMMessageLayout : (Int) -> Int {
    /**
     * The viewType argument is not read.
     */
    override fun invoke(viewType: Int): Int {
        return R.layout.row_live_stream_chat
    }
}

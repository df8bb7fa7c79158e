/*
 * Maps every view type to the single live-stream chat row layout.
 */
package com.garrotor.main.livestreaming.model

import com.garrotor.R

internal object MessageLayoutFunction : (Int) -> Int {
    override fun invoke(p1: Int) = R.layout.row_live_stream_chat
}

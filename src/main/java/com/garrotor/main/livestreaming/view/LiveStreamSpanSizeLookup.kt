/*
 * Every item takes one span, except the last item of an odd-sized list, which takes two; e.g. with
 * 5 streams, position 4 gets 2.
 */
package com.garrotor.main.livestreaming.view

import androidx.recyclerview.widget.GridLayoutManager
import com.garrotor.data.model.response.LiveStream

class LiveStreamSpanSizeLookup(private val liveStreams: List<LiveStream>) :
    GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(pos: Int): Int {
        return if (liveStreams.size % 2 == 0) 1
        else if (pos == liveStreams.size - 1) 2
        else 1
    }

}

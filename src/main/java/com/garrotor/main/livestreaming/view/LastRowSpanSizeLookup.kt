/*
 * Gives each stream one span, except that with an odd count the last stream takes two spans.
 */
package com.garrotor.main.livestreaming.view

import androidx.recyclerview.widget.GridLayoutManager

import com.garrotor.data.model.response.LiveStream

class LastRowSpanSizeLookup(val liveStreams: List<LiveStream>) :
    GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return if (liveStreams.size % 2 == 0) {
            1
        } else {
            // With 5 streams, position 4 gets 2 spans and positions 0 to 3 get 1. With 4 streams,
            // every position gets 1.
            if (position == liveStreams.size - 1) {
                2
            } else {
                1
            }
        }
    }
}

/*
 * Response wrapper holding the list of live stream tabs.
 */
package com.garrotor.data.model.response

data class LiveStreamTabResModel(
    val live_stream_tabs: List<LiveStreamTab>
)

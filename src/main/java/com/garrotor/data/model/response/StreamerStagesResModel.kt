/*
 * Wraps the list of live stream stages returned for a streamer.
 */
package com.garrotor.data.model.response

data class StreamerStagesResModel(
    val live_stream_stages: List<LiveStreamStage>
)

/*
 * Gson response holding live streams, read from either the "live_streams" or
 * "streamer_suggestions" key, plus metadata.
 */
package com.garrotor.data.model.response

import com.google.gson.annotations.SerializedName

data class LiveStreamListModel(
    @SerializedName(value = "live_streams", alternate = ["streamer_suggestions"])
    val live_streams: List<LiveStream>,
    val meta: LiveStreamMeta
)

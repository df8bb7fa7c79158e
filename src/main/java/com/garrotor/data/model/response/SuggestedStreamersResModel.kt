/*
 * Wraps a list of SuggestedStreamer objects under the streamers field.
 */
package com.garrotor.data.model.response

data class SuggestedStreamersResModel(
    val streamers: List<SuggestedStreamer>
)

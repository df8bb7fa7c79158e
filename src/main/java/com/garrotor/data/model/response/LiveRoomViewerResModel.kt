/*
 * Response model for a live room's viewer list with total and concurrent viewer counts.
 */
package com.garrotor.data.model.response

import com.google.gson.annotations.SerializedName

data class LiveRoomViewerResModel(
    @SerializedName(value = "viewers", alternate = ["users"])
    val viewers: List<LiveRoomViewer>,
    val total_viewers_count: Int,
    val concurrent_viewers_count: Int
)

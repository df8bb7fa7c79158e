package com.garrotor.data.model.response

import com.google.gson.annotations.SerializedName

// in favor of LiveRoomViewerResModel : viewers_v2 API
@Deprecated("in favor of LiveRoomViewerResModel : viewers_v2 API")
data class ViewerResModel(
    @SerializedName(value = "viewers", alternate = ["users"])
    val viewers: List<Viewer>
)

/*
 * Response model holding the list of video highlights returned for a profile.
 */
package com.garrotor.main.profile.pojo

import com.garrotor.main.livestreaming.model.VideoHighlightModel

data class VideoHighlightsResModel(
    val video_highlights: List<VideoHighlightModel>
)

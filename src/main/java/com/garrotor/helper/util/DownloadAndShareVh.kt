/*
 * Saves a video highlight from its URL. Only if a content URI comes back does it record a share
 * analytics event and pass that URI to sharing.
 */
package com.garrotor.helper.util

import com.garrotor.base.BaseAct
import com.garrotor.main.livestreaming.model.VideoHighlightModel

internal suspend fun downloadAndShareVh(
    activity: BaseAct,
    videoHighlightModel: VideoHighlightModel
) {
    val contentUri = Util.saveVhFromUrl(activity, videoHighlightModel)
    contentUri?.let {
        activity.trackEventAmplitude(
            "moments_video_shared"
        )
        Util.shareVh(activity, contentUri)
    }
}

/*
 * Saves a video highlight, records a saved analytics event and then shows a saved toast.
 */
package com.garrotor.helper.util

import com.garrotor.base.BaseAct
import com.garrotor.main.livestreaming.model.VideoHighlightModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun saveVhAndNotify(
    activity: BaseAct,
    videoHighlightModel: VideoHighlightModel
) {
    Util.saveVhFromUrl(activity, videoHighlightModel)
    activity.trackEventAmplitude(
        "moments_liveroom_video_saved"
    )
    // Toasts must be shown on the main thread, while this function runs on the caller's
    // dispatcher, which is IO when called from SaveVhSelectionListener.
    withContext(Dispatchers.Main) {
        showVhSavedToast(activity)
    }
}

/*
 * Pulls a frame from the model's videoLink through ImageUtil and stores it with setBitmap on the
 * calling thread.
 */
package com.garrotor.main.profile.view

import com.garrotor.helper.util.ImageUtil
import com.garrotor.main.livestreaming.model.VideoHighlightModel

internal fun setVideoHighlightBitmap(model: VideoHighlightModel) {
    model.setBitmap(ImageUtil.retrieveVideoFrameFromVideo(
        model.videoLink
    ))
}

package com.garrotor.main.profile.view

import com.garrotor.helper.util.ImageUtil
import com.garrotor.main.livestreaming.model.VideoHighlightModel

//retrieves frame from the video to generate bitmap and set it to the model
fun setVideoHighlightBitmap(model: VideoHighlightModel) {
    // the retrieved frame replaces any bitmap already set on the model
    val b = ImageUtil.retrieveVideoFrameFromVideo(model.videoLink)
    model.bitmap = b
}

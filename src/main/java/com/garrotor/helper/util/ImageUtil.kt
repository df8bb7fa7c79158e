package com.garrotor.helper.util

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever

object ImageUtil {

    /**
     * The first frame of the video at url; null when it can't be read.
     */
    fun retrieveVideoFrameFromVideo(url: String): Bitmap? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(url, HashMap())
            retriever.frameAtTime
        } catch (e: Exception) {
            null
        } finally {
            try { retriever.release() } catch (e: Exception) { }
        }
    }
}

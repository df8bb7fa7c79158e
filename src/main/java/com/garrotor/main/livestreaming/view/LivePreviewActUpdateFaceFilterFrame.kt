/*
 * Takes the current frame from txtView, scales it and runs it through the face filter SDK when
 * coeff is positive, then shows the result in ivFaceFilterFrame on the main dispatcher.
 */
package com.garrotor.main.livestreaming.view

import android.graphics.Bitmap
import java.nio.ByteBuffer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LivePreviewAct.updateFaceFilterFrame() {
    // With no frame available yet, the update is skipped.
    val sourceBitmap = dBinding.txtView.bitmap ?: return
    // The longer side is scaled to the size the face filter SDK works with
    val maxDim = if (faceFiltersSdk.coeff > 0.0f) 900 else 1800
    val srcW = sourceBitmap.width
    val srcH = sourceBitmap.height
    // Keeps the aspect ratio with integer division. For example, 1080x1920 with maxDim 900 gives
    // 506x900.
    val (newW, newH) = if (srcW > srcH) {
        maxDim to (srcH * maxDim) / srcW
    } else {
        (srcW * maxDim) / srcH to maxDim
    }
    val processed = if (faceFiltersSdk.coeff > 0.0f) {
        faceFiltersSdk.SDKInit(scaledBitmap = Bitmap.createScaledBitmap(sourceBitmap, newW, newH, false))
    } else sourceBitmap

    // A null result from the SDK falls back to the unscaled source frame.
    val displayBitmap = processed ?: sourceBitmap
    val byteBuffer = ByteBuffer.allocate(displayBitmap.rowBytes * displayBitmap.height)
    displayBitmap.copyPixelsToBuffer(byteBuffer)
    // Setting the image must happen on the main thread.
    withContext(Dispatchers.Main) {
        dBinding.ivFaceFilterFrame.setImageBitmap(displayBitmap)
    }
}

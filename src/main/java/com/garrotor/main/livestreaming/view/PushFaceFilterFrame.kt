/*
 * Takes a bitmap from the activity's txtView, optionally runs it through the face filter SDK at
 * reduced size, and pushes its raw pixels to the RTC engine as an external video frame. The same
 * bitmap is then shown on the main thread in either the battle-mode filter view or the normal one.
 * Failures are logged and swallowed, except coroutine cancellation.
 */
package com.garrotor.main.livestreaming.view

import android.graphics.Bitmap
import android.util.Log
import android.widget.ImageView
import com.garrotor.R
import io.agora.rtc.video.AgoraVideoFrame
import java.nio.ByteBuffer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun pushFaceFilterFrame(act: LiveRoomAct) {
    try {
        var image = act.mBinding.txtView.bitmap ?: return
        val needsBodyFilter = act.currentFaceFilterProgress != 0f
        val imageWidth = if (needsBodyFilter) 3 * 300 else 6 * 300
        val width = image.width
        val height = image.height
        var newWidth: Int
        var newHeight: Int
        // The longer side becomes imageWidth and the aspect ratio is kept: a 1280x720 frame with
        // the filter on gives 900x506.
        if (width > height) newWidth = imageWidth else newWidth = width * imageWidth / height
            if (width > height) newHeight = height * imageWidth / width else newHeight = imageWidth
        if (needsBodyFilter) {
            image = act.faceFiltersSdk.SDKInit(Bitmap.createScaledBitmap(image, newWidth, newHeight, false))
        }
        val buffer = ByteBuffer.allocate(image.rowBytes * image.height)
        image.copyPixelsToBuffer(buffer)
        val mRtcEngine = act.mRtcEngine
        if (mRtcEngine != null) {
            val frame = AgoraVideoFrame()
            frame.buf = buffer.array()
            frame.format = 4
            frame.stride = image.width
            frame.height = image.height
            frame.timeStamp = System.currentTimeMillis()
            mRtcEngine.pushExternalVideoFrame(frame)
        }
        withContext(Dispatchers.Main) {
            if (act.vm.state.isBattleModeInProgress()) {
                act.mBinding.gridVideoViewContainer.findViewById<ImageView>(R.id.iv_face_filter_frame_battlemode)
                    .setImageBitmap(image)
            } else {
                act.mBinding.ivFaceFilterFrame.setImageBitmap(image)
            }
        }
    } catch (e: Exception) {
        // Rethrown so that cancelling the coroutine still propagates instead of being logged as a
        // failure.
        if (e is CancellationException) throw e
        Log.w("FaceFilterFrame", "Face filter frame failed", e)
    }
}

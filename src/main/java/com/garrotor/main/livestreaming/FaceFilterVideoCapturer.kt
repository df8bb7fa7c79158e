package com.garrotor.main.livestreaming

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import org.webrtc.VideoCapturer

/**
 * The streamer's video source for LiveKit: instead of the camera, each frame is the face-filtered
 * bitmap [frameSource] hands out, taken at the capture rate while capturing.
 */
class FaceFilterVideoCapturer(private val frameSource: () -> Bitmap?) : VideoCapturer {
    private val handler = Handler(Looper.getMainLooper())
    private var frameIntervalMs = 33L
    private var capturing = false

    /** The last frame taken, null until one was available. */
    var lastFrame: Bitmap? = null
        private set

    private val takeFrame = object : Runnable {
        override fun run() {
            if (!capturing) return
            frameSource()?.let { lastFrame = it }
            handler.postDelayed(this, frameIntervalMs)
        }
    }

    override fun startCapture(width: Int, height: Int, framerate: Int) {
        frameIntervalMs = 1000L / framerate.coerceAtLeast(1)
        if (capturing) return
        capturing = true
        handler.post(takeFrame)
    }

    override fun stopCapture() {
        capturing = false
        handler.removeCallbacks(takeFrame)
    }

    override fun dispose() = stopCapture()
}

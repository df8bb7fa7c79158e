// Stands in for the early CameraX Preview use case (see CameraX.kt here). With no camera the
// output is a blank SurfaceTexture of the configured size. Called members only.
package androidx.camera.core

import android.graphics.SurfaceTexture

class Preview(val config: PreviewConfig) {

    class PreviewOutput(val surfaceTexture: SurfaceTexture)

    fun interface OnPreviewOutputUpdateListener {
        fun onUpdated(output: PreviewOutput)
    }

    private var listener: OnPreviewOutputUpdateListener? = null
    private var output: PreviewOutput? = null

    fun setOnPreviewOutputUpdateListener(listener: OnPreviewOutputUpdateListener) {
        this.listener = listener
        output?.let { listener.onUpdated(it) }
    }

    internal fun start() {
        val texture = SurfaceTexture(0)
        config.targetResolution?.let { texture.setDefaultBufferSize(it.width, it.height) }
        output = PreviewOutput(texture).also { listener?.onUpdated(it) }
    }

    internal fun stop() {
        output?.surfaceTexture?.release()
        output = null
    }
}

// Stand-in for LiveKit's tracks and their options (see io/livekit/android/LiveKit.kt).
package io.livekit.android.room.track

import io.livekit.android.renderer.TextureViewRenderer
import org.webrtc.VideoCapturer

open class Track(val name: String, val kind: String) {
    open var enabled: Boolean = true
}

open class VideoTrack(name: String) : Track(name, "video") {
    val renderers = mutableListOf<TextureViewRenderer>()

    fun addRenderer(renderer: TextureViewRenderer) {
        renderer.track = this
        renderers += renderer
    }

    fun removeRenderer(renderer: TextureViewRenderer) {
        renderers -= renderer
        if (renderer.track === this) renderer.track = null
    }
}

/**
 * With no capturer, startCapture only sets capturing, so nothing is captured; in the SDK,
 * createVideoTrack builds a camera capturer from the options.
 */
class LocalVideoTrack(
    name: String,
    private val capturer: VideoCapturer?,
    var options: LocalVideoTrackOptions,
) : VideoTrack(name) {
    var capturing = false
        private set

    fun startCapture() {
        options.captureParams.let { capturer?.startCapture(it.width, it.height, it.fps) }
        capturing = true
    }

    fun stopCapture() {
        capturer?.stopCapture()
        capturing = false
    }

    fun restartTrack(options: LocalVideoTrackOptions = LocalVideoTrackOptions()) {
        val wasCapturing = capturing
        if (wasCapturing) stopCapture()
        this.options = options
        if (wasCapturing) startCapture()
    }
}

class LocalAudioTrack(name: String) : Track(name, "audio")

class TrackPublication(val sid: String, var track: Track?) {
    val kind: String? get() = track?.kind
}

enum class CameraPosition { FRONT, BACK }

data class VideoCaptureParameter(val width: Int, val height: Int, val fps: Int)

data class LocalVideoTrackOptions(
    val isScreencast: Boolean = false,
    val deviceId: String? = null,
    val position: CameraPosition? = CameraPosition.FRONT,
    val captureParams: VideoCaptureParameter = VideoPreset169.QHD.capture,
)

data class LocalAudioTrackOptions(
    val noiseSuppression: Boolean = true,
    val echoCancellation: Boolean = true,
    val autoGainControl: Boolean = true,
    val highPassFilter: Boolean = true,
    val typingNoiseDetection: Boolean = true,
)

data class VideoEncoding(val maxBitrate: Int, val maxFps: Int)

enum class VideoPreset169(val capture: VideoCaptureParameter, val encoding: VideoEncoding) {
    QVGA(VideoCaptureParameter(320, 180, 15), VideoEncoding(125_000, 15)),
    VGA(VideoCaptureParameter(640, 360, 30), VideoEncoding(400_000, 30)),
    QHD(VideoCaptureParameter(960, 540, 30), VideoEncoding(800_000, 30)),
}

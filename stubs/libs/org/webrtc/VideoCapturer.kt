// Stand-in for WebRTC's VideoCapturer (see io/livekit/android/LiveKit.kt): the source a local video
// track starts and stops.
package org.webrtc

interface VideoCapturer {
    fun startCapture(width: Int, height: Int, framerate: Int)
    fun stopCapture()
    fun dispose() {}
}

// Stand-in for the Agora video SDK's engine (io.agora.rtc 3.4.0: RtcEngine and its RtcEngineImpl), whose
// native libraries don't load here: no camera, no call; the members the app calls. Robolectric shadows,
// registered for every run in src/test/resources/robolectric.properties.
package com.garrotor.stubs.video

import android.content.Context
import android.view.TextureView
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcChannel
import io.agora.rtc.RtcEngine
import io.agora.rtc.internal.RtcEngineImpl
import io.agora.rtc.video.AgoraVideoFrame
import io.agora.rtc.video.VideoCanvas
import io.agora.rtc.video.VideoEncoderConfiguration
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(className = "io.agora.rtc.RtcEngine", isInAndroidSdk = false)
class ShadowRtcEngine {
    companion object {
        /** The handler of the engine made last, through which the engine's events reach the app. */
        @JvmStatic var handler: IRtcEngineEventHandler? = null

        @JvmStatic @Implementation
        fun create(context: Context, appId: String, handler: IRtcEngineEventHandler): RtcEngine {
            this.handler = handler
            return RtcEngineImpl(context, appId, handler)
        }

        /** A plain surface, not opaque: nothing renders into it, so it shows nothing. */
        @JvmStatic @Implementation
        fun CreateTextureView(context: Context): TextureView = TextureView(context).apply { isOpaque = false }
    }
}

/** The engine: every call succeeds and does nothing (it keeps whether the local audio is muted); it opens no channel of its own. */
@Implements(className = "io.agora.rtc.internal.RtcEngineImpl", isInAndroidSdk = false)
class ShadowRtcEngineImpl {
    var localAudioMuted = false
    @Implementation fun __constructor__(context: Context, appId: String, handler: IRtcEngineEventHandler) {}
    @Implementation fun setChannelProfile(profile: Int) = 0
    @Implementation fun setClientRole(role: Int) = 0
    @Implementation fun setVideoEncoderConfiguration(config: VideoEncoderConfiguration) = 0
    @Implementation fun setupLocalVideo(canvas: VideoCanvas) = 0
    @Implementation fun setupRemoteVideo(canvas: VideoCanvas) = 0
    @Implementation fun enableVideo() = 0
    @Implementation fun disableVideo() = 0
    @Implementation fun startPreview() = 0
    @Implementation fun stopPreview() = 0
    @Implementation fun enableAudio() = 0
    @Implementation fun disableAudio() = 0
    @Implementation fun muteLocalAudioStream(muted: Boolean) = 0.also { localAudioMuted = muted }
    @Implementation fun joinChannel(token: String?, channel: String?, info: String?, uid: Int) = 0
    @Implementation fun leaveChannel() = 0
    @Implementation fun createRtcChannel(channelId: String?): RtcChannel? = null
    @Implementation fun pushExternalVideoFrame(frame: AgoraVideoFrame) = false
    @Implementation fun finalize() {}
}

// Stand-in for the LiveKit Android SDK (io.livekit:livekit-android 1.x), whose real package needs
// native WebRTC and a LiveKit server, neither of which runs here. Only the members the app calls:
// rooms live in this process (StubLiveKitServer), a token names its room and identity, and a
// published track shows up in the other rooms of that name as a remote participant's track. No
// media flows: a renderer given a track shows a plain placeholder.
package io.livekit.android

import android.content.Context
import io.livekit.android.room.Room
import io.livekit.android.room.participant.AudioTrackPublishDefaults
import io.livekit.android.room.participant.VideoTrackPublishDefaults
import io.livekit.android.room.track.LocalAudioTrackOptions

object LiveKit {
    fun create(appContext: Context, options: RoomOptions = RoomOptions()): Room = Room(appContext, options)
}

data class RoomOptions(
    val audioTrackCaptureDefaults: LocalAudioTrackOptions? = null,
    val audioTrackPublishDefaults: AudioTrackPublishDefaults? = null,
    val videoTrackPublishDefaults: VideoTrackPublishDefaults? = null,
)

data class ConnectOptions(val audio: Boolean = false, val video: Boolean = false)

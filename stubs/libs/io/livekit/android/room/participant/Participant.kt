// Stand-in for LiveKit's participants (see io/livekit/android/LiveKit.kt). A local participant's
// published tracks are handed to the other rooms of the same name through the room.
package io.livekit.android.room.participant

import io.livekit.android.room.Room
import io.livekit.android.room.track.LocalAudioTrack
import io.livekit.android.room.track.LocalVideoTrack
import io.livekit.android.room.track.LocalVideoTrackOptions
import io.livekit.android.room.track.Track
import io.livekit.android.room.track.TrackPublication
import io.livekit.android.room.track.VideoEncoding
import org.webrtc.VideoCapturer

open class Participant(val sid: String, var identity: String?) {
    /** Publications by track sid. */
    val tracks = linkedMapOf<String, TrackPublication>()

    val videoTracks: List<Pair<TrackPublication, Track?>>
        get() = tracks.values.filter { it.kind == "video" }.map { it to it.track }

    val audioTracks: List<Pair<TrackPublication, Track?>>
        get() = tracks.values.filter { it.kind == "audio" }.map { it to it.track }
}

class RemoteParticipant(sid: String, identity: String?) : Participant(sid, identity)

/**
 * Every local participant gets the sid PA_local and every remote one "PA_" plus its identity,
 * whereas a LiveKit server assigns a unique sid to each participant.
 */
class LocalParticipant internal constructor(private val room: Room, identity: String?) : Participant("PA_local", identity) {
    private var camera: LocalVideoTrack? = null
    private var microphone: LocalAudioTrack? = null
    private var counter = 0

    fun createVideoTrack(
        name: String = "",
        capturer: VideoCapturer? = null,
        options: LocalVideoTrackOptions = LocalVideoTrackOptions(),
    ): LocalVideoTrack = LocalVideoTrack(name, capturer, options)

    suspend fun publishVideoTrack(track: LocalVideoTrack) = publish(track)

    suspend fun publishAudioTrack(track: LocalAudioTrack) = publish(track)

    private fun publish(track: Track) {
        val pub = TrackPublication("TR_${identity}_${counter++}", track)
        tracks[pub.sid] = pub
        room.published(this, pub)
    }

    fun unpublishTrack(track: Track) {
        val pub = tracks.values.firstOrNull { it.track === track } ?: return
        tracks.remove(pub.sid)
        room.unpublished(this, pub)
        if (track === camera) camera = null
        if (track === microphone) microphone = null
    }

    suspend fun setMicrophoneEnabled(enabled: Boolean) {
        val mic = microphone
        if (enabled && mic == null) microphone = LocalAudioTrack("microphone").also { publish(it) }
        if (!enabled && mic != null) unpublishTrack(mic)
    }

    suspend fun setCameraEnabled(enabled: Boolean) {
        val cam = camera
        if (enabled && cam == null) camera = createVideoTrack("camera").also { publish(it); it.startCapture() }
        if (!enabled && cam != null) { cam.stopCapture(); unpublishTrack(cam) }
    }
}

data class AudioTrackPublishDefaults(val audioBitrate: Int? = null, val dtx: Boolean = true)

data class VideoTrackPublishDefaults(val videoEncoding: VideoEncoding? = null, val simulcast: Boolean = true)

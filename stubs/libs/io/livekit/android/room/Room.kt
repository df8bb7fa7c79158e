// Stand-in for LiveKit's Room (see io/livekit/android/LiveKit.kt). connect() reads the room name
// and identity from the token the backend stand-in issues ("stub." + base64 JSON) and joins the
// in-process room of that name; tracks published there reach every other member as remote tracks.
package io.livekit.android.room

import android.content.Context
import android.util.Base64
import io.livekit.android.ConnectOptions
import io.livekit.android.RoomOptions
import io.livekit.android.events.EventListenable
import io.livekit.android.events.RoomEvent
import io.livekit.android.renderer.TextureViewRenderer
import io.livekit.android.room.participant.LocalParticipant
import io.livekit.android.room.participant.RemoteParticipant
import io.livekit.android.room.track.Track
import io.livekit.android.room.track.TrackPublication
import io.livekit.android.util.FlowOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject

class Room(val context: Context, val options: RoomOptions) : FlowOwner {
    var name: String? = null
        private set
    var state = State.DISCONNECTED
        private set
    val events = EventListenable<RoomEvent>()
    lateinit var localParticipant: LocalParticipant
        private set

    private val remote = MutableStateFlow<Map<String, RemoteParticipant>>(emptyMap())
    val remoteParticipants: Map<String, RemoteParticipant> get() = remote.value

    override fun propertyFlow(name: String): Flow<*>? = if (name == "remoteParticipants") remote else null

    /**
     * The url is ignored and no server is contacted; only a token made of "stub." and URL-safe
     * base64 JSON with room and identity is accepted, whereas the SDK connects to the server at
     * url with a signed JWT.
     */
    suspend fun connect(url: String, token: String, options: ConnectOptions = ConnectOptions()) {
        val claims = runCatching {
            JSONObject(String(Base64.decode(token.removePrefix("stub."), Base64.URL_SAFE or Base64.NO_PADDING)))
        }.getOrNull() ?: throw IllegalArgumentException("Token not accepted")
        name = claims.optString("room").ifEmpty { throw IllegalArgumentException("Token names no room") }
        localParticipant = LocalParticipant(this, claims.optString("identity"))
        state = State.CONNECTED
        StubLiveKitServer.join(this)
        if (options.audio) localParticipant.setMicrophoneEnabled(true)
        if (options.video) localParticipant.setCameraEnabled(true)
    }

    fun disconnect() {
        if (state != State.CONNECTED) return
        StubLiveKitServer.leave(this)
        state = State.DISCONNECTED
        remote.value = emptyMap()
        events.mutable.tryEmit(RoomEvent.Disconnected(this))
    }

    fun initVideoRenderer(renderer: TextureViewRenderer) {
        // This only sets a flag: no EGL context is prepared and nothing is ever drawn, unlike the
        // SDK, which readies the renderer to show frames.
        renderer.initialized = true
    }

    internal fun published(by: LocalParticipant, pub: TrackPublication) = StubLiveKitServer.others(this).forEach { it.remoteTrack(by, pub, true) }

    internal fun unpublished(by: LocalParticipant, pub: TrackPublication) = StubLiveKitServer.others(this).forEach { it.remoteTrack(by, pub, false) }

    internal fun remoteJoined(other: LocalParticipant, joined: Boolean) {
        val sid = "PA_${other.identity}"
        if (joined) {
            val p = RemoteParticipant(sid, other.identity)
            remote.value = remote.value + (sid to p)
            events.mutable.tryEmit(RoomEvent.ParticipantConnected(this, p))
            other.tracks.values.forEach { remoteTrack(other, it, true) }
        } else {
            val p = remote.value[sid] ?: return
            remote.value = remote.value - sid
            events.mutable.tryEmit(RoomEvent.ParticipantDisconnected(this, p))
        }
    }

    private fun remoteTrack(by: LocalParticipant, pub: TrackPublication, added: Boolean) {
        val p = remote.value["PA_${by.identity}"] ?: return
        val track: Track = pub.track ?: return
        if (added) {
            p.tracks[pub.sid] = TrackPublication(pub.sid, track)
            events.mutable.tryEmit(RoomEvent.TrackSubscribed(this, track, p.tracks[pub.sid]!!, p))
        } else {
            p.tracks.remove(pub.sid)
            events.mutable.tryEmit(RoomEvent.TrackUnsubscribed(this, track, p))
        }
        remote.value = remote.value.toMap()
    }

    enum class State { CONNECTING, CONNECTED, DISCONNECTED, RECONNECTING }
}

/** The rooms of this process, by name: what a LiveKit server would keep. */
object StubLiveKitServer {
    private val rooms = mutableMapOf<String, MutableList<Room>>()

    @Synchronized
    fun join(room: Room) {
        val members = rooms.getOrPut(room.name!!) { mutableListOf() }
        members.forEach { other ->
            other.remoteJoined(room.localParticipant, true)
            room.remoteJoined(other.localParticipant, true)
        }
        members += room
    }

    @Synchronized
    fun leave(room: Room) {
        rooms[room.name]?.let { members ->
            members -= room
            members.forEach { it.remoteJoined(room.localParticipant, false) }
        }
    }

    @Synchronized
    internal fun others(room: Room): List<Room> = rooms[room.name].orEmpty().filter { it !== room }

    @Synchronized
    fun reset() = rooms.clear()
}

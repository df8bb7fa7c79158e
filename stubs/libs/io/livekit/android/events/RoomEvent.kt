// Stand-in for LiveKit's room events (see io/livekit/android/LiveKit.kt): the events the app
// tells apart, and the listenable the room hands them out through.
package io.livekit.android.events

import io.livekit.android.room.Room
import io.livekit.android.room.participant.Participant
import io.livekit.android.room.track.Track
import io.livekit.android.room.track.TrackPublication
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

sealed class RoomEvent(val room: Room) {
    class ParticipantConnected(room: Room, val participant: Participant) : RoomEvent(room)
    class ParticipantDisconnected(room: Room, val participant: Participant) : RoomEvent(room)
    class TrackSubscribed(room: Room, val track: Track, val publication: TrackPublication, val participant: Participant) : RoomEvent(room)
    class TrackUnsubscribed(room: Room, val track: Track, val participant: Participant) : RoomEvent(room)
    class Disconnected(room: Room) : RoomEvent(room)
}

class EventListenable<T> {
    internal val mutable = MutableSharedFlow<T>(extraBufferCapacity = 64)
    val events: SharedFlow<T> get() = mutable
}

/*
 * Turns each incoming remote-participant map into one list that starts with the local participant,
 * followed by the remote participants in key order, and passes that list downstream.
 */
package com.garrotor.main.livestreaming.viewmodels

import io.livekit.android.room.Room
import io.livekit.android.room.participant.Participant
import io.livekit.android.room.participant.RemoteParticipant

import kotlinx.coroutines.flow.FlowCollector

class ParticipantsMapCollector(
    private val collector: FlowCollector<List<Participant>>, private val room: Room?
) : FlowCollector<Map<String, RemoteParticipant>> {
    override suspend fun emit(value: Map<String, RemoteParticipant>) {
        // The room must be non-null here, or the !! throws; for example, keys "b" and "a" produce
        // [local, a's participant, b's participant].
        val filteredParticipants =
            mutableListOf<Participant>(room!!.localParticipant).plus(value.keys.sortedWith(
                ParticipantKeyComparator()
            ).mapNotNull { key -> value[key] })

        collector.emit(filteredParticipants)
    }

}

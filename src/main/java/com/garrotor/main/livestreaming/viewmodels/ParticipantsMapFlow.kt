/*
 * Adapts a flow of remote-participant maps into a flow of participant lists. Nothing runs until
 * the flow is collected, and each collection wraps the downstream collector in a
 * ParticipantsMapCollector.
 */
package com.garrotor.main.livestreaming.viewmodels

import io.livekit.android.room.Room
import io.livekit.android.room.participant.Participant
import io.livekit.android.room.participant.RemoteParticipant

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ParticipantsMapFlow(

    private val upstream: Flow<Map<String, RemoteParticipant>>,
    private val room: Room?,
) : Flow<List<Participant>> {

    override suspend fun collect(collector: FlowCollector<List<Participant>>) {
        upstream.collect(ParticipantsMapCollector(collector, room))
    }

}

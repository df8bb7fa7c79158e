/*
 * Feeds a collector the room's participant list, with the local participant first and then the
 * remote ones in sorted order, and sends a new list each time the remote map changes.
 */
package com.garrotor.main.livestreaming.viewmodels

import io.livekit.android.room.Room
import io.livekit.android.room.participant.Participant
import io.livekit.android.util.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class LatestParticipantsTransform {

    suspend operator fun invoke(
        collector: FlowCollector<List<Participant>>, room: Room?
    ) {
        // A null room yields a single empty list and then completes.
        collector.emitAll(
            room?.let {
                ParticipantsMapFlow(it::remoteParticipants.flow, it)
            } ?: flowOf(listOf())
        )
    }
}

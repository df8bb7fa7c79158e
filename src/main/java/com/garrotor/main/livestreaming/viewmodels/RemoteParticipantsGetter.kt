/*
 * Exposes the room's current remote participants through a single getter.
 */
package com.garrotor.main.livestreaming.viewmodels

import io.livekit.android.room.Room

internal class RemoteParticipantsGetter(
    private val room: Room
) {

    fun get() = room.remoteParticipants
}

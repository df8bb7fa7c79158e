/*
 * Relays each primary-room event to the view model's primary-room callback on the main thread.
 */
package com.garrotor.main.livestreaming.viewmodels

import io.livekit.android.room.Room
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext

internal class PrimaryRoomEventCollector(
    private val room: Room,
    private val vm: LiveRoomActVM
) {

    /**
     * Suspends until the event flow completes or the calling coroutine is cancelled.
     */
    suspend fun collect() {
        room.events.events.collect { event ->
            withContext(Dispatchers.Main) {
                vm.onPrimaryRoomEvent?.invoke(event)
            }
        }
    }
}

/*
 * A no-argument callback that has the room's view model fetch free gifts.
 */
package com.garrotor.main.livestreaming.view

internal class FreeGiftsRequest(private val act: LiveRoomAct) : () -> Unit {
    override fun invoke() {
        act.vm.getFreeGifts()
    }
}

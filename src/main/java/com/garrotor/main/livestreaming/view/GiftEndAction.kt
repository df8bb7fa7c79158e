/*
 * Callable wrapper that asks the activity to scale the gift out.
 */
package com.garrotor.main.livestreaming.view

class GiftEndAction(private val act: LiveRoomAct) : () -> Unit {
    override fun invoke() {
        act.scaleOutGift()
    }
}

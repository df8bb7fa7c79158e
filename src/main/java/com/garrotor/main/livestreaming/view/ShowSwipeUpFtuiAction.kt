package com.garrotor.main.livestreaming.view

/**
 * Shows the swipe-up FTUI of the live room.
 */
internal class ShowSwipeUpFtuiAction(private val act: LiveRoomAct) : () -> Unit {
    /**
     * Delegates straight to the live room activity it was built with.
     */
    override fun invoke() {
        act.showSwipeUpFtui()
    }
}

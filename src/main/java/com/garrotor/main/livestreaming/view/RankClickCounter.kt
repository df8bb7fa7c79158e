package com.garrotor.main.livestreaming.view

/**
 * Counts the rank clicks of the current session
 */
internal class RankClickCounter(private val act: LiveRoomAct) : () -> Unit {
    /**
     * Adds one per call, with no reset or upper bound here.
     */
    override fun invoke() {
        act.totalSessionRankClickCount++
    }
}

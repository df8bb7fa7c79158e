package com.garrotor.main.livestreaming.view

/**
 * Enables sending live stream event announcements.
 */
internal class EnableAnnouncementAction(private val act: LiveRoomAct) : () -> Unit {
    /**
     * Only ever sets the flag to true; nothing here clears it.
     */
    override fun invoke() {
        act.canSendLiveStreamEventAnnouncement = true
    }
}

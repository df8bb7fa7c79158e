package com.garrotor.main.livestreaming.view

/**
 * Opens gifts by clicking the gift button
 */
class GiftsClickListener(private val act: LiveRoomAct) : LiveStreamEventPopUp.LiveStreamEventSendGiftsClickListener {
    /**
     * Reuses the gift button's own click handler, so the same path runs as a tap.
     */
    override fun onSendGiftsClicked() {
        act.mBinding.ivGift.performClick()
    }
}

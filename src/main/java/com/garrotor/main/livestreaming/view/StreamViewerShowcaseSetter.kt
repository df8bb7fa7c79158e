/*
 * Stores the balloon built for each stream-viewer hint type in that type's own activity field, so
 * the four types each keep one balloon. A newer balloon for the same type replaces the older
 * reference.
 */
package com.garrotor.main.livestreaming.view

import com.garrotor.AppConstants.App
import com.skydoves.balloon.Balloon

private class StreamViewerShowcaseSetter(private val activity: LiveRoomAct) :
    (Balloon, App.FtuiLiveStreamViewerType) -> Unit {

    override fun invoke(balloon: Balloon, showcaseType: App.FtuiLiveStreamViewerType) {
        when (showcaseType) {
            App.FtuiLiveStreamViewerType.LIKE -> activity.likeShowcase = balloon
            App.FtuiLiveStreamViewerType.MESSAGE -> activity.messageShowcase = balloon
            App.FtuiLiveStreamViewerType.GIFT -> activity.giftShowcase = balloon
            App.FtuiLiveStreamViewerType.FREE_GIFT -> activity.freeGiftShowcase = balloon
        }
    }
}

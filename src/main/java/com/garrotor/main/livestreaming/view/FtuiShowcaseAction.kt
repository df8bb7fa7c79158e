/*
 * Maps a tutorial showcase type to the action to run for it. Only FREE_GIFT yields a callback, the
 * activity's free-gift sender; every other type returns null.
 */
package com.garrotor.main.livestreaming.view

import com.garrotor.AppConstants.App.FtuiLiveStreamViewerType

internal class FtuiShowcaseAction(
    private val act: LiveRoomAct,
) : (FtuiLiveStreamViewerType) -> (() -> Unit)? {
    override fun invoke(showcaseType: FtuiLiveStreamViewerType): (() -> Unit)? =
        when (showcaseType) {
            FtuiLiveStreamViewerType.LIKE,
            FtuiLiveStreamViewerType.MESSAGE,
            FtuiLiveStreamViewerType.GIFT,
            -> null
            FtuiLiveStreamViewerType.FREE_GIFT -> act::sendFtuiFreeGift
        }
}

/*
 * Resolves each stream-viewer hint type to the view the hint anchors on. Most views come from the
 * activity's binding; the free-gift view comes from the gift sheet.
 */
package com.garrotor.main.livestreaming.view

import android.view.View
import com.garrotor.AppConstants.App

private class StreamViewerFtuiViewProvider(private val activity: LiveRoomAct) {

    suspend fun provide(type: App.FtuiLiveStreamViewerType): View {
        return when (type) {
            App.FtuiLiveStreamViewerType.LIKE -> activity.mBinding.ivLike
            App.FtuiLiveStreamViewerType.MESSAGE -> activity.mBinding.rvPredefinedMessages
            App.FtuiLiveStreamViewerType.GIFT -> activity.mBinding.ivGift
            // When giftBsd or its free-gift view is null, a new View created with the activity is
            // returned, so the result is never null.
            App.FtuiLiveStreamViewerType.FREE_GIFT -> activity.giftBsd?.getFreeGiftView()
                ?: View(activity)
        }
    }
}

/*
 * Wraps a prebuilt message balloon and its anchor view as a no-argument step that shows the
 * balloon above the view under the MESSAGE type when invoked.
 */
package com.garrotor.main.livestreaming.viewmodels

import android.view.View

import com.garrotor.AppConstants.App.FtuiLiveStreamViewerType
import com.garrotor.helper.util.showTop
import com.skydoves.balloon.Balloon

internal class ViewerMessageShowcase(
    private val messageBalloon: Balloon,
    private val messageView: View,
    private val offset: Int,
    private val passBalloon: (Balloon, FtuiLiveStreamViewerType) -> Unit
) : () -> Unit {

    override fun invoke() {
        messageBalloon.showTop(
            messageView,
            offset,
            FtuiLiveStreamViewerType.MESSAGE,
            passBalloon
        )
    }
}

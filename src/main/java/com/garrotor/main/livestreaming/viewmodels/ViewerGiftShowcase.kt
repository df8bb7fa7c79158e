/*
 * Wraps a prebuilt gift balloon and its anchor view as a no-argument step that shows the balloon
 * above the view under the GIFT type when invoked.
 */
package com.garrotor.main.livestreaming.viewmodels

import android.view.View

import com.garrotor.AppConstants.App.FtuiLiveStreamViewerType
import com.garrotor.helper.util.showTop
import com.skydoves.balloon.Balloon

internal class ViewerGiftShowcase(
    private val giftBalloon: Balloon,
    private val giftView: View,
    private val offset: Int,
    private val passBalloon: (Balloon, FtuiLiveStreamViewerType) -> Unit
) : () -> Unit {

    override fun invoke() {
        giftBalloon.showTop(
            giftView,
            offset,
            FtuiLiveStreamViewerType.GIFT,
            passBalloon
        )
    }
}

/*
 * Shows the broadcaster's first-time rose tip: it suspends until the rose view is available and
 * builds a showcase balloon anchored to it with the click and completion callbacks. It then fills
 * the title and message from the view model's strings and shows the balloon above the view.
 */
package com.garrotor.main.livestreaming.viewmodels

import android.view.View
import android.widget.TextView

import com.garrotor.AppConstants.App.FtuiRoseType
import com.garrotor.R
import com.garrotor.helper.util.ShowcaseUtil
import com.garrotor.helper.util.showTop
import com.garrotor.main.livestreaming.view.LiveRoomAct
import com.skydoves.balloon.Balloon

internal suspend fun broadcasterRoseShowcase(
    getView: suspend (ftuiType: FtuiRoseType) -> View,
    act: LiveRoomAct,
    consumeClick: (ftuitype: FtuiRoseType) -> (() -> Unit)?,
    onFtuiComplete: () -> Unit,
    vm: LiveRoomActVM,
    ftuiBalloonOffset: Int,
    ftuiBalloonPass: (
        balloon: Balloon,
        ftuitype: FtuiRoseType
    ) -> Unit
) {
    // getView is a suspend call, so callers must run this inside a coroutine, and the balloon is
    // built only after the view arrives.
    getView(FtuiRoseType.ROSE).let { roseView ->
        ShowcaseUtil.buildRoseShowcaseBalloon(
            act,
            roseView,
            consumeClick(FtuiRoseType.ROSE),
            { onFtuiComplete() }
        ).let { balloon ->
            balloon.getContentView().apply {
                findViewById<TextView>(R.id.tv_title).text = vm.getString("rose_ftui_title")
                findViewById<TextView>(R.id.tv_message).text = vm.getString("rose_ftui_message")
            }
            // Showing is queued with post, so it runs on the UI thread after work already queued
            // for the view, such as a pending layout.
            roseView.post {
                balloon.showTop(
                    roseView,
                    ftuiBalloonOffset,
                    FtuiRoseType.ROSE,
                    ftuiBalloonPass
                )
            }
        }
    }
}

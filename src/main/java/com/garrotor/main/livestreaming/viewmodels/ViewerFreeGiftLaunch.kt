/*
 * Runs the viewer free-gift tip as a callable step. Invoking it starts a coroutine that waits for
 * the free-gift view, builds the balloon and wires its skip and close buttons. It then fills the
 * text and shows the balloon above the view. Both dismissal and the close button lead to the
 * shared close step with the same completion callback.
 */
package com.garrotor.main.livestreaming.viewmodels

import android.view.View
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.garrotor.AppConstants.App.FtuiLiveStreamViewerType
import com.garrotor.R
import com.garrotor.helper.util.ShowcaseUtil
import com.garrotor.helper.util.showTop
import com.garrotor.main.livestreaming.view.LiveRoomAct
import com.garrotor.main.livestreaming.viewmodels.LiveRoomActVM.Companion.startViewerShowcaseCloseFtui
import com.garrotor.main.livestreaming.viewmodels.LiveRoomActVM.Companion.startViewerShowcaseSkipStep
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.overlay.BalloonOverlayRect

import kotlinx.coroutines.launch

internal class ViewerFreeGiftLaunch(
    private val act: LiveRoomAct,
    private val getView: suspend (ftuiType: FtuiLiveStreamViewerType) -> View,
    private val isSkippable: Boolean,
    private val isNewUi: Boolean,
    private val consumeClick: (ftuitype: FtuiLiveStreamViewerType) -> (() -> Unit)?,
    private val offset: Int,
    private val passBalloon: (Balloon, FtuiLiveStreamViewerType) -> Unit,
    private val onFtuiComplete: () -> Unit,
    private val vm: LiveRoomActVM
) : () -> Unit {

    override fun invoke() {
        // lifecycleScope ties the coroutine to the activity, so it is cancelled if the activity is
        // destroyed while getView is still suspended.
        act.lifecycleScope.launch {
            val view = getView(FtuiLiveStreamViewerType.FREE_GIFT)

            val balloon = ShowcaseUtil.buildStreamViewerShowcaseBalloonNew(
                act,
                view,
                isSkippable,
                isNewUi,
                consumeClick(FtuiLiveStreamViewerType.FREE_GIFT),
                {
                    // The builder's skip callback forwards its argument to the shared skip step.
                    startViewerShowcaseSkipStep(act, it)
                },
                {
                    // Sets a rectangular overlay cut-out, and sends any dismissal to the close
                    // step without passing the balloon.
                    it.setOverlayShape(BalloonOverlayRect)
                    it.setOnBalloonDismissListener {
                        startViewerShowcaseCloseFtui(act, onFtuiComplete)
                    }
                }
            )

            balloon.getContentView().run {

                // Swallow clicks on the skip button.
                findViewById<View>(R.id.iv_skip).setOnClickListener { }

                findViewById<View>(R.id.iv_close).setOnClickListener {
                    // Unlike the dismiss listener, the close button passes the balloon itself to
                    // the close step.
                    startViewerShowcaseCloseFtui(act, onFtuiComplete, balloon)
                }

                findViewById<TextView>(R.id.tv_title).text =
                    vm.getString("ls_showcase_gift_title")

                findViewById<TextView>(R.id.tv_message).text =
                    vm.getString("ls_showcase_gift_message_2")
            }

            balloon.showTop(
                view,
                offset,
                FtuiLiveStreamViewerType.FREE_GIFT,
                passBalloon
            )
        }
    }
}

/*
 * A reusable callback object that hands a skipped balloon, together with the activity, to the
 * shared viewer skip step.
 */
package com.garrotor.main.livestreaming.viewmodels

import com.garrotor.main.livestreaming.view.LiveRoomAct
import com.garrotor.main.livestreaming.viewmodels.LiveRoomActVM.Companion.startViewerShowcaseSkipStep
import com.skydoves.balloon.Balloon

internal class ViewerGiftBalloonSkip(
    private val act: LiveRoomAct
) : (Balloon) -> Unit {

    override fun invoke(skipBalloon: Balloon) {
        startViewerShowcaseSkipStep(act, skipBalloon)
    }
}

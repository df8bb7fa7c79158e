/*
 * Callback that takes a Balloon and passes it, with the stored activity, to
 * LiveRoomActVM.startViewerShowcaseSkipStep.
 */
package com.garrotor.main.livestreaming.viewmodels

import com.garrotor.main.livestreaming.view.LiveRoomAct
import com.skydoves.balloon.Balloon

class StartViewerShowcaseLikeSkip(private val act : LiveRoomAct) : Function1<Balloon, Unit>{

    override fun invoke(it: Balloon) {
        LiveRoomActVM.startViewerShowcaseSkipStep(act,it)
    }
}

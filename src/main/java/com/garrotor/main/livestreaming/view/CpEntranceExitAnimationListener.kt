/*
 * Finishes a CP entrance when its exit animation ends. It sets the visibility of the trophy view
 * and the entrance view to 8. It then passes liveRoomAct.handler a block with 300, and that block
 * drops the first entry of cpEntranceUserList and asks liveRoomAct to process the queue again.
 */
package com.garrotor.main.livestreaming.view

import android.view.animation.Animation

class CpEntranceExitAnimationListener(private val liveRoomAct: LiveRoomAct) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {
        liveRoomAct.mBinding.ivCpTrophy.setVisibility(8)
        liveRoomAct.mBinding.flCpEntrance.setVisibility(8)
        liveRoomAct.handler({
            try {
                liveRoomAct.cpEntranceUserList.removeAt(0)
                liveRoomAct.processCpEntranceQueueStreamer()
            } catch (_: Exception) {}
        }, 300)
    }

    override fun onAnimationRepeat(animation: Animation?) {}
}

/*
 * Shows and fades in the event claim label. Once the fade ends, it waits four seconds, then clears
 * and hides the claim frame, label and icon, and removes the matching event from the event list
 * helper.
 */
package com.garrotor.main.livestreaming.view

import android.view.View
import com.garrotor.data.model.signals.LiveStreamEventSignal
import com.garrotor.helper.util.fadeIn

private class LiveStreamEventRewardFadeIn(
    val liveRoomAct: LiveRoomAct,
    val liveStreamEventId: Int
) : () -> Unit {
    override fun invoke() {
        liveRoomAct.mBinding.flLiveStreamEventClaimLabel.visibility = View.VISIBLE
        liveRoomAct.mBinding.flLiveStreamEventClaimLabel.fadeIn {
            liveRoomAct.delayedExecutor(4_000) {
                liveRoomAct.mBinding.flLiveStreamEventClaim.clearAnimation()
                liveRoomAct.mBinding.flLiveStreamEventClaim.visibility = View.GONE
                liveRoomAct.mBinding.flLiveStreamEventClaimLabel.clearAnimation()
                liveRoomAct.mBinding.flLiveStreamEventClaimLabel.visibility = View.GONE
                liveRoomAct.mBinding.ivLiveStreamEventClaim.clearAnimation()
                liveRoomAct.mBinding.ivLiveStreamEventClaim.visibility = View.GONE
                //remove from rv
                (liveRoomAct.rvLiveStreamEventHelper?.dataList as? MutableList<*>)?.let { rvLiveStreamEventDataList ->
                    liveRoomAct.rvLiveStreamEventHelper?.let { rvLiveStreamEventHelper ->
                        rvLiveStreamEventDataList.indexOfFirst { (it as LiveStreamEventSignal).id == liveStreamEventId }
                            .let {
                                rvLiveStreamEventHelper.itemRemoved(it)
                            }
                    }
                }
            }
        }
    }
}

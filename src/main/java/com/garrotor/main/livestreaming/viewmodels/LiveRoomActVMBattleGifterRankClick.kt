/*
 * Runs when a gifter row's click animation ends. It calls onRankClicked, opens the gifter's
 * profile in the activity and logs an analytics event, in that order.
 */
package com.garrotor.main.livestreaming.viewmodels

import android.view.View

import com.garrotor.data.model.local.BattleModeGifter
import com.garrotor.helper.util.AnimationListener
import com.garrotor.main.livestreaming.view.LiveRoomAct

import org.json.JSONObject

//region battle gifter rank item click listener
class LiveRoomActVMBattleGifterRankClick(private val onRankClicked: () -> Unit,
                                         private val act: LiveRoomAct,
                                         private val item: BattleModeGifter,
                                         private val vm: LiveRoomActVM,
                                         private val pos: Int) : AnimationListener {

    override fun onAnimationEnd(view: View) {
        onRankClicked.invoke()
        act.showCommentsUserProfile(item.id.toString())
        // Inside apply the renamed event name is the receiver, so the this passed to
        // trackEventAmplitude is that name, not the listener.
        act.getChangedAmplitudeName("battle_mode_gifter_tapped").apply {
            JSONObject().apply {
                put("was_broadcaster", act.isBroadcasterUser)
                put("live_stream_id", act.streamerProfile?.id)
                put("user_id", item.id)
                // A missing battle, opponent or streamer profile gives null here, and org.json's
                // put drops the key instead of storing null.
                put("opponent_id", vm.state.mBattleMode?.opponent?.id)
                // pos is zero-based, so position 0 reports rank 1.
                put("current_rank", pos.plus(1))
            }.also { actualParams ->
                act.trackEventAmplitude(this, actualParams)
            }
        }
    }
}
//endregion

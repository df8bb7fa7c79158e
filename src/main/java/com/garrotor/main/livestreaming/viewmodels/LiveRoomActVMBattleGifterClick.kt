/*
 * Handles a tap on a battle gifter row by playing the click animation and running the rank action
 * after the animation ends.
 */
package com.garrotor.main.livestreaming.viewmodels

import android.view.View

import com.garrotor.data.model.local.BattleModeGifter
import com.garrotor.helper.util.clickAnimation
import com.garrotor.main.livestreaming.view.LiveRoomAct

class LiveRoomActVMBattleGifterClick(private val act: LiveRoomAct,
                                     private val onRankClicked: () -> Unit,
                                     private val vm: LiveRoomActVM) : (View, BattleModeGifter, Int) -> Unit {
    override fun invoke(view: View, item: BattleModeGifter, pos: Int) {
        // Tapping the signed-in user's own entry does nothing at all: no animation, no profile and
        // no event.
        if (item.id != act.userInfo.user.id) {
            view.clickAnimation(LiveRoomActVMBattleGifterRankClick(onRankClicked, act, item, vm, pos))
        }
    }

}

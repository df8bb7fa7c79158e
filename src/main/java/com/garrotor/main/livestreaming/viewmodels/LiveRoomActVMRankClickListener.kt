/*
 * When a rank row's click animation ends, this opens the message bottom sheet for that row's user.
 * It passes whether the viewer is the broadcaster and a listener that handles the action chosen in
 * the sheet.
 */
package com.garrotor.main.livestreaming.viewmodels

import android.view.View

import com.garrotor.data.model.local.SessionRankDup
import com.garrotor.helper.util.AnimationListener
import com.garrotor.helper.util.BottomSheetUtil
import com.garrotor.main.livestreaming.view.LiveRoomAct

//region session rank item click listener
class LiveRoomActVMRankClickListener(private val act: LiveRoomAct,
                                     private val item: SessionRankDup,
                                     private val vm: LiveRoomActVM) : AnimationListener {
    override fun onAnimationEnd(view: View) {
        // A new message listener is built each time the animation ends, and it holds the same row
        // item.
        BottomSheetUtil.openMessageBsd(act, act.supportFragmentManager, item.user,
            act.isBroadcasterUser, LiveRoomActVMRankMessageListener(vm, act, item))
    }
}

//endregion

/*
 * Handles a tap on a session-rank row. For any user other than the signed-in one, it starts the
 * click animation, whose listener later opens the message sheet, and logs an analytics event right
 * away.
 */
package com.garrotor.main.livestreaming.viewmodels

import android.view.View

import com.garrotor.data.model.local.SessionRankDup
import com.garrotor.helper.util.clickAnimation
import com.garrotor.main.livestreaming.view.LiveRoomAct

import org.json.JSONObject

//region session rank item click listener
class LiveRoomActVMRankClick(private val act: LiveRoomAct, private val vm: LiveRoomActVM) : (View, SessionRankDup, Int) -> Unit {

    override fun invoke(view: View, item: SessionRankDup, pos: Int) {
        // user.id is a string here, so the signed-in id is turned into text before the two are
        // compared.
        if (item.user.id != act.userInfo.user.id.toString()) {
            view.clickAnimation(LiveRoomActVMRankClickListener(act, item, vm))
            // The event is sent at tap time, before the animation finishes.
            JSONObject().apply {
                put("was_broadcaster", act.isBroadcasterUser)
                // toInt throws NumberFormatException if the id is not numeric.
                put("user_id", item.user.id.toInt())
                put("current_rank", pos.plus(1))
            }.also { props -> act.trackEventAmplitude(act.getChangedAmplitudeName("livestream_session_rank_tapped"), props) }
        }
    }
}
//endregion

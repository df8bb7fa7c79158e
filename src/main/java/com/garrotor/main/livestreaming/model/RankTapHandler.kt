/*
 * Handles a tap on a SessionRankDup row for any user other than the current one. After the click
 * animation, it opens a message bottom sheet for the tapped user. The action chosen in that sheet
 * either opens the user's profile through the model or shows a report dialog. The analytics event
 * is logged at once, not after the animation.
 */
package com.garrotor.main.livestreaming.model

import android.os.Bundle
import android.view.View
import com.garrotor.AppConstants
import com.garrotor.data.model.local.SessionRankDup
import com.garrotor.helper.custom.bottomsheet.MessageBsdClickListener
import com.garrotor.helper.util.AnimationListener
import com.garrotor.helper.util.BottomSheetUtil
import com.garrotor.helper.util.clickAnimation
import com.garrotor.main.livestreaming.view.LiveRoomAct
import com.garrotor.main.profile.view.dialfrag.ReportUserDialFrag
import org.json.JSONObject

internal class RankTapHandler(private val act: LiveRoomAct, private val model: LiveRoomActModel) : (View, SessionRankDup, Int) -> Unit {
    override fun invoke(view: View, item: SessionRankDup, rank: Int) {
        if (item.user.id != act.userInfo.user.id.toString()) {
            view.clickAnimation(object : AnimationListener {
                override fun onAnimationEnd(v: View) {
                    BottomSheetUtil.openMessageBsd(act, act.supportFragmentManager, item.user, act.isBroadcasterUser, object :
                        MessageBsdClickListener {
                        override fun onMessageClickAction(pos: Int, action: String) {
                            // Actions are matched case-insensitively. Any action without "profile"
                            // goes to the report dialog, whose block flag is set when the action
                            // contains the text act.getString returns for "block".
                            if (action.contains("profile", true)) model.openProfile(act, item.user.id)
                            else {
                                val frag = ReportUserDialFrag()
                                frag.arguments = Bundle().apply {
                                    // The string keys "2", "10" and "16" must match the keys
                                    // ReportUserDialFrag reads its arguments under.
                                    putInt("2", item.user.id.toInt())
                                    putBoolean("10", action.contains(act.getString("block"),true))
                                    putSerializable("16", AppConstants.App.HideSource.LIVE_STREAM)
                                }
                                frag.show(act.supportFragmentManager, "")
                            }
                        }
                    })
                }
            })
            // This runs straight after the animation starts, so the event is logged even if the
            // sheet is never used; a 0-based rank of 0 is logged as current_rank 1.
            JSONObject().apply {
                put("was_broadcaster", act.isBroadcasterUser)
                put("user_id", item.user.id.toInt())
                put("current_rank", rank + 1)
                act.trackEventAmplitude(act.getChangedAmplitudeName("livestream_session_rank_tapped"), this)
            }
        }
    }
}

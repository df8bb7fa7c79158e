/*
 * Handles taps on a session-rank list entry: for another user's entry it plays a click animation,
 * and once that ends it runs the caller's callback, opens that user's profile and logs an
 * analytics event.
 */
package com.garrotor.main.livestreaming.viewmodels

import android.view.View
import com.garrotor.data.model.local.SessionRank
import com.garrotor.helper.util.AnimationListener
import com.garrotor.helper.util.clickAnimation
import com.garrotor.main.livestreaming.view.LiveRoomAct
import org.json.JSONObject

internal class RankClickHandler(
    private val act: LiveRoomAct,
    private val onRankClicked: () -> Unit
) : (View, SessionRank, Int) -> Unit {

    override fun invoke(view: View, item: SessionRank, pos: Int) {
        // Tapping one's own rank entry does nothing
        if (item.id != act.userInfo.user.id.toString()) {
            // All follow-up work waits for the animation to end, so it runs after the visual
            // feedback.
            view.clickAnimation(object : AnimationListener {
                override fun onAnimationEnd(view: View) {
                    onRankClicked()
                    act.showCommentsUserProfile(item.id)
                    val obj = JSONObject()
                    obj.put("was_broadcaster", act.isBroadcasterUser)
                    obj.put("user_id", item.id.toInt())
                    // Position is zero-based, so the first entry (pos 0) is logged as rank 1.
                    obj.put("current_rank", pos + 1)
                    act.trackEventAmplitude(
                        act.getChangedAmplitudeName("livestream_session_rank_tapped"),
                        obj
                    )
                }
            })
        }
    }
}

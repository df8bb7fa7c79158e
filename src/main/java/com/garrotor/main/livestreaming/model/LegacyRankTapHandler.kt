/*
 * Handles a tap on a SessionRank row. For any user other than the current one, it plays the click
 * animation. When that ends, it runs onRankClicked, shows progress, asks the model for the tapped
 * user's profile and logs an analytics event.
 */
package com.garrotor.main.livestreaming.model

import android.view.View
import com.garrotor.data.model.local.SessionRank
import com.garrotor.helper.util.AnimationListener
import com.garrotor.helper.util.clickAnimation
import com.garrotor.main.livestreaming.view.LiveRoomAct
import org.json.JSONObject

internal class LegacyRankTapHandler(private val act: LiveRoomAct, private val onRankClicked: () -> Unit, private val model: LiveRoomActModel) : (View, SessionRank, Int) -> Unit {
    override fun invoke(view: View, item: SessionRank, rank: Int) {
        // Ids are compared as strings, so the current user's numeric id is converted first;
        // tapping one's own row does nothing.
        if (item.id != act.userInfo.user.id.toString()) {
            view.clickAnimation(object : AnimationListener {
                override fun onAnimationEnd(v: View) {
                    onRankClicked()
                    act.showProgress()
                    model.getProfile(item.id)
                    JSONObject().apply {
                        put("was_broadcaster", act.isBroadcasterUser)
                        put("user_id", item.id.toInt())
                        // rank arrives 0-based, so position 2 is logged as current_rank 3;
                        // item.id.toInt() throws if the id is not numeric.
                        put("current_rank", rank + 1)
                        act.trackEventAmplitude(act.getChangedAmplitudeName("livestream_session_rank_tapped"), this)
                    }
                }
            })
        }
    }
}

/*
 * Reacts to the end of a tap animation on the daily check-in dialog by switching on the id of the
 * view given at construction, not on the animated view. Closing dismisses the dialog and reports
 * the dismissal. Checking in claims the next open day, stores it on the fragment and reports the
 * claim.
 */
package com.garrotor.main.livestreaming.view

import android.app.Dialog
import android.view.View
import com.garrotor.data.model.response.DailyCheckinResModel
import com.garrotor.databinding.DialDailyCheckinProgressBinding
import com.garrotor.helper.util.AnimationListener
import kotlin.Pair

class DailyCheckinProgressListener(
    private val view: View,
    private val binding: DialDailyCheckinProgressBinding,
    private val dialogPair: Pair<Dialog, DialDailyCheckinProgressBinding>,
    private val frag: StreamListNewFrag,
    private val model: DailyCheckinResModel
) : AnimationListener {
    override fun onAnimationEnd(v: View) {
        when (view.id) {
            binding.ivClose.id -> {
                dialogPair.first.dismiss()
                frag.model.dismissDailyCheckin()
            }
            binding.tvCheckin.id -> {
                // This finds the first day not checked in. With days [done, done, open, open] it
                // is the third day, and isLastDay is false. If every day is done, the result is
                // null and claimDailyCheckin gets false.
                val claimedReward = model.daily_checkins.firstOrNull { !it.checkin }
                claimedReward?.also { rewardItem ->
                    rewardItem.isClaimed = true
                    rewardItem.checkin = true
                    rewardItem.isLastDay = model.daily_checkins.lastOrNull() == rewardItem
                }
                frag.claimedReward = claimedReward
                dialogPair.first.dismiss()
                frag.model.claimDailyCheckin(frag.claimedReward?.perk_diamonds != null)
            }
        }
    }
}

/*
 * Closes the daily check-in reward dialog only once the animation has ended, so the animation
 * plays in full before the dialog disappears.
 */
package com.garrotor.main.livestreaming.view

import android.app.Dialog
import android.view.View
import com.garrotor.databinding.DialDailyCheckinRewardBinding
import com.garrotor.helper.util.AnimationListener
import kotlin.Pair

class RewardDismissListener(private val dialogPair: Pair<Dialog, DialDailyCheckinRewardBinding>) : AnimationListener {
    override fun onAnimationEnd(v: View) {
        dialogPair.first.dismiss()
    }
}

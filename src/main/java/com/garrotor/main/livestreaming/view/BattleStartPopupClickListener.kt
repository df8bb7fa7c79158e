/*
 * Handles taps in the battle-start dialog after each view's click animation finishes, choosing
 * between closing, the info hint, a random match or picking a specific opponent.
 */
package com.garrotor.main.livestreaming.view

import android.app.Dialog
import android.view.View
import com.garrotor.databinding.DialStartBattleModeBinding
import com.garrotor.helper.util.AnimationListener
import com.garrotor.main.livestreaming.presenter.LiveRoomVTMPresenter

/**
 * Handle click action of battle-start dialog
 */
class BattleStartPopupClickListener(
    private val binding: DialStartBattleModeBinding,
    private val act: LiveRoomAct,
) : AnimationListener {
    override fun onAnimationEnd(v: View) {
        when (v.id) {
            binding.ivClose.id -> {
                (act.bmV2Dial?.first as? Dialog)?.dismiss() // dismiss dialog
            }
            binding.ivHint.id -> {
                act.showBmInfoDialog(fromBattleDialog = true)
            }
            binding.tvRandomSearch.id -> {
                // Random search clears any earlier target user and starts battle mode with no
                // target stream. The dialog is dismissed even when there is no streamer profile.
                if (act.streamerProfile != null) {
                    act.bmTargetUser = null
                    (act.vm as LiveRoomVTMPresenter).startBattleMode(
                        liveStreamId = act.streamerProfile!!.id,
                    )
                }
                (act.bmV2Dial?.first as? Dialog)?.dismiss() // dismiss dialog
            }

            // Opens the opponent list before dismissing this dialog, so one dialog replaces the
            // other.
            binding.tvSpecificSearchTitle.id -> {
                act.showPickBattleModeOpponentList()
                (act.bmV2Dial?.first as? Dialog)?.dismiss() // dismiss dialog
            }
        }
    }


}

/*
 * Reacts to taps in the pick-opponent dialog once their click animation ends, reading the opponent
 * that OpponentSelectedHandler puts in the shared selectedTargetStream holder. The hint icon opens
 * the battle info dialog. The invite button starts battle mode against the chosen stream through
 * the presenter and then closes the dialog.
 */
package com.garrotor.main.livestreaming.view

import android.app.Dialog
import android.view.View
import com.garrotor.data.model.response.LiveStream
import com.garrotor.databinding.DialPickOpponentBattleModeBinding
import com.garrotor.helper.util.AnimationListener
import com.garrotor.main.livestreaming.presenter.LiveRoomVTMPresenter
import kotlin.jvm.internal.Ref

/**
 * Handle click action of Pick BM opponent dialog
 */
class BattleOpponentClickListener(
    private val binding: DialPickOpponentBattleModeBinding,
    private val act: LiveRoomAct,
    private val selectedTargetStream: Ref.ObjectRef<LiveStream?>
) : AnimationListener {
    override fun onAnimationEnd(v: View) {
        when (v.id) {
            binding.ivHint.id -> {
                act.showBmInfoDialog(fromBattleDialog = true)
            }
            binding.tvBattleInvite.id -> { // declare battle with specific profile
                // Without both a streamer profile and a picked opponent the tap does nothing, and
                // the dialog stays open so a target can still be chosen.
                if (act.streamerProfile != null && selectedTargetStream.element != null) {
                    act.trackEventAmplitude("battle_mode_search_user_tapped")
                    act.bmTargetUser = selectedTargetStream.element?.user
                    (act.vm as LiveRoomVTMPresenter).startBattleMode(
                        liveStreamId = act.streamerProfile!!.id,
                        targetStreamId = selectedTargetStream.element!!.id
                    )
                    (act.pickBmOpponentDial?.first as? Dialog)?.dismiss()
                }
            }
        }
    }


}

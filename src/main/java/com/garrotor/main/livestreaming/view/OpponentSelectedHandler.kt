/*
 * Records the opponent tapped in the pick-opponent list so BattleOpponentClickListener can invite
 * it later, since both share the same Ref holder.
 */
package com.garrotor.main.livestreaming.view

import android.view.View
import com.garrotor.data.model.response.LiveStream
import com.garrotor.databinding.DialPickOpponentBattleModeBinding
import com.garrotor.helper.binding.CustomBindingAdapter
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import kotlin.jvm.internal.Ref

/**
 * Handle when opponent is selected in pick BM opponent dialog
 */
class OpponentSelectedHandler(
    private val helper: RecyclerViewHelper,
    private val selectedTargetStream: Ref.ObjectRef<LiveStream?>,
    private val binding: DialPickOpponentBattleModeBinding,
    private val act: LiveRoomAct,
) : (View, LiveStream, Int) -> Unit {
    override fun invoke(view: View, liveStream: LiveStream, i: Int) {
        // Marks the tapped position as selected and stores the stream as the current target. It
        // then shows that user's small picture in the target slot, with a profile placeholder as
        // the fallback.
        helper.setSelectedPos(i)
        selectedTargetStream.element = liveStream
        CustomBindingAdapter.loadUrlImage(binding.ivTargetUser, liveStream.user.picture.url_for_small, liveStream.user.getProfilePlaceHolder(act))
    }
}

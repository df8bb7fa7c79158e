/*
 * Works as a no-argument callback that takes a finished combo gift view out of its container and
 * drops the gift's reference_id from onGoingComboGiftsList. It then hands the first queued combo,
 * if there is one, to queueComboGifts.
 */
package com.garrotor.main.livestreaming.view

import com.garrotor.data.model.local.LiveRoomGiftNotificationV2
import com.garrotor.databinding.ComboGiftAnimLayout

internal class ComboGiftDismissal(
    private val act: LiveRoomAct,
    private val view: ComboGiftAnimLayout,
    private val data: LiveRoomGiftNotificationV2
) : () -> Unit {
    override fun invoke() {
        act.mBinding.comboGiftContainer.removeView(view.root)
        act.onGoingComboGiftsList.remove(data.reference_id)
        try {
            if (act.queuedComboList.keys.isNotEmpty()) {
                // The first key comes from the map's iteration order. A null value skips both the
                // hand-off and the removal, and any exception here is swallowed.
                act.queuedComboList[act.queuedComboList.keys.first()]?.let { data ->
                    act.queueComboGifts(data)
                    act.queuedComboList.remove(act.queuedComboList.keys.first())
                }
            }
        } catch (e: Exception) {
        }
    }
}

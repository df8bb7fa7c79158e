/*
 * Works as a no-argument callback that removes a finished combo gift view and clears its
 * reference_id from onGoingComboGiftsList. It then passes the first waiting entry of
 * queuedComboList to queueComboGifts.
 */
package com.garrotor.main.livestreaming.view

import com.garrotor.data.model.local.LiveRoomGiftNotificationV2
import com.garrotor.databinding.ComboGiftAnimLayout

internal class ComboGiftDismissalRetry(
    private val act: LiveRoomAct,
    private val view: ComboGiftAnimLayout,
    private val data: LiveRoomGiftNotificationV2
) : () -> Unit {
    override fun invoke() {
        act.mBinding.comboGiftContainer.removeView(view.root)
        act.onGoingComboGiftsList.remove(data.reference_id)
        try {
            if (act.queuedComboList.keys.isNotEmpty()) {
                // The entry is removed only after queueComboGifts returns, and only when its value
                // is non-null. Exceptions in this step are ignored.
                act.queuedComboList[act.queuedComboList.keys.first()]?.let { data ->
                    act.queueComboGifts(data)
                    act.queuedComboList.remove(act.queuedComboList.keys.first())
                }
            }
        } catch (e: Exception) {
        }
    }
}

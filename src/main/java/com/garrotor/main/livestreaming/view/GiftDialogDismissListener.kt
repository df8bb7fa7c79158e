/*
 * Forwards the gift dialog's dismissal result, whether a gift was sent and its data, straight to
 * the activity.
 */
package com.garrotor.main.livestreaming.view

import com.garrotor.data.model.response.GiftParent

internal class GiftDialogDismissListener(
    private val act: LiveRoomAct
) : (Boolean, GiftParent) -> Unit {

    override fun invoke(isGifted: Boolean, giftData: GiftParent) {
        act.onGiftDialogDismiss(isGifted, giftData)
    }
}

/*
 * Callbacks a host implements for the gift bottom sheet; the sheet shown calls onGiftClicked and
 * onRechargeClicked, and the last four methods default to doing nothing.
 */
package com.garrotor.helper.custom.bottomsheet

import com.garrotor.data.model.response.GiftParent
import org.json.JSONException

interface GiftBsdClickListener {
    @Throws(JSONException::class)
    fun onFreeGiftShown(gift: GiftParent)
    fun onGiftClicked(gift: GiftParent)
    fun onRechargeClicked()
    fun onGiftInviteClicked()
    fun onGiftInviteInfoClicked()
    fun onDexGiftLeaderboardClicked() {}
    fun onDexGiftSendClicked(dexGiftAmount: Int){}
    fun onComboGiftClicked(gift: GiftParent){}
    fun onEventBannerClicked(url: String) {}
}

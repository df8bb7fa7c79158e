/*
 * Routes a tap on a gift row. Locked gifts are ignored, and outside combo mode the sheet's
 * listener just receives the gift. Combo gifts go to the sheet's combo handler, and any other gift
 * first ends a running combo.
 */
package com.garrotor.helper.custom.bottomsheet

import android.view.View
import com.garrotor.data.model.response.GiftParent
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class GiftRowClickHandler(
    private val list: List<GiftParent>,
    private val bsd: GiftNewBsd,
    private val helper: RecyclerViewHelper,
) : (View, GiftParent?, Int) -> Unit {
    override fun invoke(view: View, item: GiftParent?, position: Int) {
        val gift = list[position] ?: return
        if (gift.locked) return

        // Combo handling applies only in a combo-eligible dialog where neither wristband nor
        // battle mode is active.
        if (!bsd.isComboEligibleDialog || bsd.isWristbandOrBattleModeActive) {
            bsd.onGiftClickedListener?.onGiftClicked(gift)
            return
        }

        if (gift.isComboGift()) {
            bsd.handleComboClick(helper, position, gift)
            return
        }

        if (bsd.isComboOnGoing) {
            // The timer cancel, adapter refresh and lock release run on IO, and only after them is
            // the listener called back on Main.
            CoroutineScope(Dispatchers.IO).launch {
                bsd.cancelComboGiftTimer()
                bsd.notifyAdapter()
                bsd.currentComboGift?.let { bsd.releaseComboLock(it.clone(), true) }
                withContext(Dispatchers.Main) { bsd.onGiftClickedListener?.onGiftClicked(gift) }
            }
        } else {
            bsd.currentComboGift?.resetComboCount()
            bsd.currentComboGift = null
            bsd.onGiftClickedListener?.onGiftClicked(gift)
        }
    }
}

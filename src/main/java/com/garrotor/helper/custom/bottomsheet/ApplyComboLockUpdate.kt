/*
 * Applies a combo-lock response to a gift and the sheet: it stores the combo limit, reference id
 * and balance, and starts a combo only when the limit is positive; progress is switched off either
 * way.
 */
package com.garrotor.helper.custom.bottomsheet

import com.garrotor.data.model.response.ComboGiftLockResponse
import com.garrotor.data.model.response.GiftParent
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.util.pretty

internal class ApplyComboLockUpdate(
    private val parent: GiftParent,
    private val response: ComboGiftLockResponse,
    private val bsd: GiftNewBsd,
    private val helper: RecyclerViewHelper,
    private val index: Int
) {
    suspend fun run() = with(bsd) {
        parent.max_combo = response.max_combo
        parent.combo_gift_created = response.reference_id
        currentDiamondBalance = response.gift_credit_balance
        dBinding.tvBalance.text = currentDiamondBalance.pretty(0)

        if (parent.max_combo > 0) {
            startComboGiftTimer()

            currentComboGift = parent
            parent.combo_gift_count = 1
            helper.notifyItemChanged(index)

            onGiftClickedListener?.onComboGiftClicked(parent)

            // The balance is shown twice, first as the server value and then minus the first
            // send's price, e.g. 500 less 20 shows 480.
            currentDiamondBalance -= response.gift_price
            dBinding.tvBalance.text = currentDiamondBalance.pretty(0)
        }
        progressFlow.emit(false)
    }
}

/*
 * Makes one more attempt to release a combo gift lock through vm, limited by releaseComboTryCount.
 * On success it sends the combo signal, stores the returned gift_credit_balance in prefs.diamonds
 * and restores the counter to 3.
 */
package com.garrotor.main.livestreaming.view

import retrofit2.HttpException
import com.garrotor.data.model.response.GiftParent

internal suspend fun LiveRoomAct.retryComboGiftLockRelease(currentCombo: GiftParent?) {
    if (currentCombo == null) {
        return
    }
    try {
        // When the counter has reached 0, no request is made and progress is only hidden.
        if (releaseComboTryCount > 0) {
            releaseComboTryCount -= 1
            vm.releaseComboGiftLock(
                currentCombo.id, streamerProfile?.user_id ?: 0, currentCombo.combo_gift_count, currentCombo.combo_gift_created
            ).also {
                sendComboGiftSignal(currentCombo, true)
                prefs.diamonds = it.asJsonObject.get("gift_credit_balance").asInt
                releaseComboTryCount = 3
            }
        }
        hideProgress()
    } catch (e: HttpException) {
        // An HTTP failure goes back to releaseComboGiftLock without hiding progress. The counter
        // was already lowered before the request, so it drops by one for each attempt made here.
        releaseComboGiftLock(currentCombo)
    } catch (e: Exception) {
        hideProgress()
    }
}

/*
 * Refreshes a dex gift dialog's timer label once a second with the notification's current
 * remaining-time text, switching to the main thread for each view write. The loop never returns on
 * its own and ends only when the calling coroutine is cancelled.
 */
package com.garrotor.main.livestreaming.view

import com.garrotor.data.model.local.LiveRoomDexGiftNotification
import com.garrotor.databinding.DialDexGiftInfoBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun countDownDexGiftTimer(liveRoomDexGiftNotification: LiveRoomDexGiftNotification, dialDexGiftInfoBinding: DialDexGiftInfoBinding) {
    while(true){
        var timerValueText = liveRoomDexGiftNotification.gift_tab.timeRemainingText
        withContext(Dispatchers.Main) {
            dialDexGiftInfoBinding.tvEventTimerValue.text = timerValueText

        }
        delay(1000)
    }

}

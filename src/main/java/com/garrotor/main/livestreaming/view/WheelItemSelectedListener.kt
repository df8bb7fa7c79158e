/*
 * Handles a finished lucky wheel spin in the live room. The chosen gift is animated, the wheel is
 * hidden, and the oldest queued mystery gift is posted to the messages and removed from the queue.
 * After a configured pause the wheel spins again with the rest of the queue, so queued gifts are
 * handled one spin at a time.
 */
package com.garrotor.main.livestreaming.view

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.garrotor.data.model.local.LiveRoomNotificationGiftable
import com.garrotor.helper.custom.wheel.LuckyWheelView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WheelItemSelectedListener(
    private val liveRoom: LiveRoomAct,
    private val giftList: MutableList<LiveRoomNotificationGiftable>
) : LuckyWheelView.LuckyRoundItemSelectedListener {

    override fun LuckyRoundItemSelected(index: Int) {
        try {
            // Passes the block to liveRoom.handler with a value of 1000.
            liveRoom.handler({
                try {
                    liveRoom.parseAnimateGift(
                        giftList[index].gift.imageUrl, Pair(
                            giftList[index].gift.animationUrl,
                            giftList[index].gift.audioUrl
                        ), false, giftList[index].gift.priceInGiftCredit
                    )
                    liveRoom.mBinding.wheel.visibility = View.GONE
                    // Element 0 is read before it is removed. An empty queue or an index outside
                    // giftList throws and reaches the catch below, which only hides the wheel.
                    liveRoom.setMessageAdapter(liveRoom.queuedMysteryGifts[0])
                    liveRoom.queuedMysteryGifts.removeAt(0)
                    liveRoom.lifecycleScope.launch {
                        withContext(Dispatchers.Main) {
                            // Uses 10000 ms when the settings, the limits or the value is null.
                            val delayTime: Long =
                                liveRoom.liveRoomConfig.liveStreamSettings?.android_limits?.mystery_gift_queued_milliseconds
                                    ?: 10000L
                            delay(delayTime)
                            liveRoom.spinViewerWheel(liveRoom.queuedMysteryGifts)
                        }
                    }
                } catch (e: Exception) {
                    liveRoom.mBinding.wheel.visibility = View.GONE
                }
            }, 1000)
        } catch (e: Exception) {
            liveRoom.mBinding.wheel.visibility = View.GONE
        }

    }
}

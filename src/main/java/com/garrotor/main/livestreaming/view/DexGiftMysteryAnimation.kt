/*
 * Flips through the gift bitmaps in the mystery frame 50 ms apiece, then settles on the flagged
 * entry and hides the frame two seconds later.
 */
package com.garrotor.main.livestreaming.view

import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.showView
import kotlinx.coroutines.delay

internal suspend fun LiveRoomAct.showDexGiftMysteryAnimation() {
    mBinding.flDexGiftMystery.showView()
    // Short lists play twice: for example, 30 bitmaps give 60 frames, about three seconds.
    val times = if (dexGiftBitmapList.size < 60) 2 else 1
    repeat(times) {
        for(dexGiftBitmap in dexGiftBitmapList) {
            dexGiftBitmap.first?.let {
                mBinding.ivDexGiftContender.setImageBitmap(it)
                delay(50)
            }
        }
    }
    dexGiftBitmapList.find { it.second }?.first?.let {
        mBinding.ivDexGiftContender.setImageBitmap(it)
    }
    delay(2000)
    mBinding.flDexGiftMystery.hideView()
}

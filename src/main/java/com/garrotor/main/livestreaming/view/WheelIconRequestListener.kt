/*
 * Glide listener for the icon of one wheel item. On success it stores the bitmap in the item, and
 * on failure it sets the icon to null. Either way it then calls LiveRoomAct.showWheelIfLoaded with
 * the same wheel list, gift list and target index. Each item's request thus reports its outcome
 * before the wheel is checked again.
 */
package com.garrotor.main.livestreaming.view

import android.graphics.Bitmap
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.garrotor.data.model.local.LiveRoomNotificationGiftable
import com.garrotor.helper.custom.wheel.model.LuckyItem

internal class WheelIconRequestListener(
    private val wheelItem: LuckyItem,
    private val act: LiveRoomAct,
    private val wheelList: List<LuckyItem>,
    private val giftList: List<LiveRoomNotificationGiftable>,
    private val targetGiftIndex: Int,
) : RequestListener<Bitmap> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Bitmap?>,
        isFirstResource: Boolean
    ): Boolean {
        // A failed load still leaves the item in a known state, and showWheelIfLoaded is called
        // just as on success.
        wheelItem.icon = null
        act.showWheelIfLoaded(wheelList, giftList, targetGiftIndex)
        // Returning false lets Glide go on to pass the failure to the target as usual.
        return false
    }

    override fun onResourceReady(
        resource: Bitmap,
        model: Any?,
        target: Target<Bitmap?>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        wheelItem.icon = resource
        act.showWheelIfLoaded(wheelList, giftList, targetGiftIndex)
        // Returning false lets Glide still deliver the bitmap to the target.
        return false
    }
}

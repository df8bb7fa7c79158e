/*
 * Supplies the typeface for perks Lottie text layers. Any requested fontFamily gets
 * gotham_rounded_medium, and the !! throws if getFont returns null.
 */
package com.garrotor.main.livestreaming.view

import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.airbnb.lottie.FontAssetDelegate
import com.garrotor.R

class PerksFontDelegate(private val liveRoomAct: LiveRoomAct) : FontAssetDelegate() {
    override fun fetchFont(fontFamily: String?): Typeface {
        return ResourcesCompat.getFont(liveRoomAct, R.font.gotham_rounded_medium)!!
    }
}

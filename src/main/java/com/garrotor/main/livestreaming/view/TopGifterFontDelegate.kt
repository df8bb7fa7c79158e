/*
 * Gives Lottie the gotham_rounded_medium font resource for every font family an animation asks
 * for. The !! throws if that resource cannot be loaded.
 */
package com.garrotor.main.livestreaming.view

import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.airbnb.lottie.FontAssetDelegate
import com.garrotor.R

class TopGifterFontDelegate(private val act: LiveRoomAct) : FontAssetDelegate() {
    override fun fetchFont(fontFamily: String): Typeface {
        return ResourcesCompat.getFont(act, R.font.gotham_rounded_medium)!!
    }
}

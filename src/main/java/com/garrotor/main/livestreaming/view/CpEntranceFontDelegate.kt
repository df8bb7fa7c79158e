/*
 * Gives Lottie the same bundled rounded font for every font family an animation requests, whatever
 * family name is passed.
 */
package com.garrotor.main.livestreaming.view

import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.airbnb.lottie.FontAssetDelegate
import com.garrotor.R

class CpEntranceFontDelegate(private val act: LiveRoomAct) : FontAssetDelegate() {

    override fun fetchFont(fontFamily: String?): Typeface =
        ResourcesCompat.getFont(act, R.font.gotham_rounded_medium)!!
}

/*
 * Fills and plays the perks entrance Lottie once the user's profile bitmap is ready. It shows
 * clPerksEntrance and sets the user name and the perks_star_user message, truncated to
 * remote-config limits. It then attaches PerksFontDelegate and a single PerksAnimatorListener,
 * starts playback and swaps the picture in 500 ms later. No animation file is loaded here, and a
 * failure while setting text falls to the outer catch, which skips playback.
 */
package com.garrotor.main.livestreaming.view

import android.graphics.Bitmap
import com.airbnb.lottie.TextDelegate
import com.garrotor.data.model.local.LiveRoomJoinNotification
import com.garrotor.helper.imageloader.ImageLoader
import com.garrotor.helper.util.ellipsize
import com.garrotor.helper.util.showView

class PerksBitmapReady(
    private val liveRoomAct: LiveRoomAct,
    private val joinNotification: LiveRoomJoinNotification
) : ImageLoader.OnBitmapReady {

    override fun onBitmapReady(bitmap: Bitmap) {
        liveRoomAct.mBinding.clPerksEntrance.showView()

        try {
            val lottie = liveRoomAct.mBinding.lottiePerks
            val liveRoomAct = liveRoomAct
            val joinNotification = joinNotification

            val textDelegate = TextDelegate(lottie)

            // These defaults are kept when any key on the config path is missing or not a number.
            // A config with title_truncate_limit 30 and no message_truncate_limit gives 30 and 44.
            var tTitle = 22
            var tMessage = 44

            try {
                val config = liveRoomAct.prefs.appRemoteConfig.asJsonObject
                    .get("livestream_settings").asJsonObject
                    .get("entrance_effect_setting").asJsonObject

                tTitle = config.get("title_truncate_limit").asInt
                tMessage = config.get("message_truncate_limit").asInt
            } catch (_: Exception) {
                // use defaults
            }

            textDelegate.setText(
                "lbl_title",
                (joinNotification.user?.name ?: "").ellipsize(tTitle)
            )

            textDelegate.setText(
                "lbl_message",
                liveRoomAct.getString("perks_star_user").ellipsize(tMessage)
            )

            lottie.setTextDelegate(textDelegate)
            lottie.setFontAssetDelegate(PerksFontDelegate(liveRoomAct))

            // Each PerksAnimatorListener drops a queue entry when the animation ends. A leftover
            // listener would therefore remove two entries for a single animation.
            lottie.removeAllAnimatorListeners()
            lottie.addAnimatorListener(PerksAnimatorListener(liveRoomAct))

            lottie.postDelayed({
                // The bitmap is scaled to 228x228 without keeping its aspect ratio and is applied
                // after playback has already begun.
                lottie.updateBitmap(
                    "image_profile",
                    Bitmap.createScaledBitmap(bitmap, 228, 228, false)
                )
            }, 500)

            lottie.playAnimation()

        } catch (_: Exception) { }
    }
}

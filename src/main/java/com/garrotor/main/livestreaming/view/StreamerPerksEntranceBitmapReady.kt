/*
 * Runs once the joining user's profile bitmap has loaded, then shows and plays the streamer-perks
 * entrance animation. The title is the user's name and the message is the just-joined string, each
 * trimmed with ellipsize to limits read from remote config. It also sets the font delegate, loads
 * the user's entrance Lottie and attaches a single StreamerPerksAnimatorListener. About 500 ms
 * after playback starts, the image_profile layer is replaced with the scaled bitmap.
 */
package com.garrotor.main.livestreaming.view

import android.graphics.Bitmap
import com.airbnb.lottie.TextDelegate
import com.garrotor.data.model.local.LiveRoomJoinNotification
import com.garrotor.helper.imageloader.ImageLoader
import com.garrotor.helper.util.ellipsize
import com.garrotor.helper.util.showView

class StreamerPerksEntranceBitmapReady(
    private val act: LiveRoomAct,
    private val notification: LiveRoomJoinNotification
) : ImageLoader.OnBitmapReady {
    override fun onBitmapReady(bitmap: Bitmap) {
        act.mBinding.clStreamerPerksEntrance.showView()
        try {

            act.mBinding.lottieStreamerPerks.apply {
                val textDelegate = TextDelegate(this)
                var titleTruncate = 22
                var messageTruncate = 44
                // If a config key is missing or has the wrong type, the catch keeps the defaults.
                // When only message_truncate_limit fails, the title uses its configured limit and
                // the message keeps 44.
                try {
                    val config = act.prefs.appRemoteConfig.asJsonObject
                    config.get("livestream_settings").asJsonObject.get("entrance_effect_setting").asJsonObject.apply {
                        titleTruncate = this.get("title_truncate_limit").asInt
                        messageTruncate = this.get("message_truncate_limit").asInt
                    }
                } catch (e: Exception) {
                }
                // A null user or name gives an empty title.
                textDelegate.setText("lbl_title", (notification.user?.name ?: "").ellipsize(titleTruncate))
                textDelegate.setText("lbl_message", act.getString("live_room_entrance_just_joined").ellipsize(messageTruncate))
                setTextDelegate(textDelegate)
                setFontAssetDelegate(StreamerPerksFontDelegate(act))
                setAnimation(notification.user?.getActiveStreamerPerksEntranceEffectLottie())
                // Clearing listeners before adding one means a reused view does not fire older
                // listeners when this animation ends.
                removeAllAnimatorListeners()
                addAnimatorListener(StreamerPerksAnimatorListener(act))
                postDelayed({
                    try {
                        // The bitmap is stretched to exactly 228 by 228 whatever its aspect ratio,
                        // and filter is false. A failure here is ignored.
                        updateBitmap("image_profile", Bitmap.createScaledBitmap(bitmap, 228, 228, false))
                    } catch (e: Exception) {
                    }
                }, 500)
                playAnimation()
            }
        } catch (e: Exception) {
        }
    }
}

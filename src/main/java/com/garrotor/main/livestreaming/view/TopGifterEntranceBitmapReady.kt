/*
 * Runs once a top gifter's profile bitmap has loaded, then shows and plays the top gifter entrance
 * animation on lottieTopGifter. Remote config can override the default title and message limits of
 * 22 and 44 characters. The message is built from the gifter level name of the top contributor
 * stage. The view's current animation is played with a single TopGifterAnimatorListener, and about
 * 500 ms later image_profile gets a 228 by 228 copy of the bitmap.
 */
package com.garrotor.main.livestreaming.view

import android.graphics.Bitmap
import com.airbnb.lottie.TextDelegate
import com.garrotor.data.model.local.LiveRoomJoinNotification
import com.garrotor.helper.imageloader.ImageLoader
import com.garrotor.helper.util.ellipsize
import com.garrotor.helper.util.showView

class TopGifterEntranceBitmapReady(
    private val act: LiveRoomAct,
    private val notification: LiveRoomJoinNotification
) : ImageLoader.OnBitmapReady {
    override fun onBitmapReady(bitmap: Bitmap) {
        act.mBinding.clTopGifterEntrance.showView()
        try {

            act.mBinding.lottieTopGifter.apply {
                val textDelegate = TextDelegate(this)
                var titleTruncate = 22
                var messageTruncate = 44
                // A missing or mistyped config key keeps whatever limits were set before the
                // failure.
                try {
                    val config = act.prefs.appRemoteConfig.asJsonObject
                    config.get("livestream_settings").asJsonObject.get("entrance_effect_setting").asJsonObject.apply {
                        titleTruncate = this.get("title_truncate_limit").asInt
                        messageTruncate = this.get("message_truncate_limit").asInt
                    }
                } catch (e: Exception) {
                }
                textDelegate.setText("lbl_title", (notification.user?.name ?: "").ellipsize(titleTruncate))
                // A null at any step in this chain leaves message null, so lbl_message is set to
                // an empty string.
                val levelName = notification.entrance_effect?.gifter_stage_top_contributor?.gifter_level?.name
                val message = levelName?.let {
                    act.getString(
                        "live_room_entrance_top_gifter_x", arrayOf(it), false
                    )
                }
                textDelegate.setText("lbl_message", (message ?: "").ellipsize(messageTruncate))
                setTextDelegate(textDelegate)
                setFontAssetDelegate(TopGifterFontDelegate(act))
                // Only one TopGifterAnimatorListener stays attached, so onAnimationEnd removes a
                // single list entry per play.
                removeAllAnimatorListeners()
                addAnimatorListener(TopGifterAnimatorListener(act))
                // The delayed block runs after onBitmapReady has returned, so the surrounding try
                // does not cover it.
                postDelayed({
                    updateBitmap("image_profile", Bitmap.createScaledBitmap(bitmap, 228, 228, false))
                }, 500)
                playAnimation()
            }
        } catch (e: Exception) {
        }
    }
}

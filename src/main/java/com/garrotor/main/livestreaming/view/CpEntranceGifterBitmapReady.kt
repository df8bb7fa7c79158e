/*
 * Fills and plays the community-contributor entrance Lottie once the joining user's profile bitmap
 * has loaded. It shows the container and sets the title, message and hashtag texts, truncated to
 * limits read from remote config. It then loads the effect animation, attaches a fresh
 * CpEntranceAnimatorListener, starts playback and swaps the profile picture in 500 ms later. Each
 * risky step has its own catch, so a bad config or text still lets playback start.
 */
package com.garrotor.main.livestreaming.view

import android.graphics.Bitmap
import com.airbnb.lottie.TextDelegate
import com.garrotor.data.model.local.LiveRoomJoinNotification
import com.garrotor.helper.imageloader.ImageLoader
import com.garrotor.helper.util.ellipsize
import com.garrotor.helper.util.showView

class CpEntranceGifterBitmapReady(
    private val liveRoomAct: LiveRoomAct,
    private val joinNotification: LiveRoomJoinNotification
) : ImageLoader.OnBitmapReady {

    override fun onBitmapReady(bitmap: Bitmap) {
        liveRoomAct.mBinding.clCommunityContributorEntrance.showView()

        try {
            val lottie = liveRoomAct.mBinding.lottieCommunityContributor
            val joinNotification = joinNotification
            val liveRoomAct = liveRoomAct

            val textDelegate = TextDelegate(lottie)
            // These defaults hold when the config path is missing. Because tTitle is read before
            // tMessage, a config with title_truncate_limit 30 and no message_truncate_limit leaves
            // 30 and 44.
            var tTitle = 22
            var tMessage = 44
            try {
                val config = liveRoomAct.prefs.appRemoteConfig.asJsonObject
                    .get("livestream_settings").asJsonObject
                    .get("entrance_effect_setting").asJsonObject
                tTitle = config.get("title_truncate_limit").asInt
                tMessage = config.get("message_truncate_limit").asInt
            } catch (_: Exception) {}

            try {
                textDelegate.setText("lbl_title", joinNotification.user?.name.orEmpty().ellipsize(tTitle))
                textDelegate.setText("lbl_Message", liveRoomAct.getString("live_room_entrance_just_joined").ellipsize(tMessage))
                // The hashtag uses the message limit, not a limit of its own.
                textDelegate.setText("lbl_hastag", joinNotification.user?.primary_community?.getHashName().orEmpty().ellipsize(tMessage))
            } catch (_: Exception) {}

            lottie.setTextDelegate(textDelegate)
            lottie.setFontAssetDelegate(CpEntranceFontDelegate(liveRoomAct))

            try {
                lottie.setAnimation(
                    joinNotification.entrance_effect?.community_top_contributor?.getCommunityContributorEntranceEffect() ?: ""
                )
                // The same lottie view is reused for every entrance, so listeners left from
                // earlier runs are removed before this run's listener is added.
                lottie.removeAllAnimatorListeners()
                lottie.addAnimatorListener(CpEntranceAnimatorListener(liveRoomAct))
                // This runnable fires after playAnimation below has already started. The bitmap is
                // forced to 228x228 without filtering, so a non-square picture is stretched.
                lottie.postDelayed({
                    try {
                        lottie.updateBitmap(
                            "image_profile",
                            Bitmap.createScaledBitmap(bitmap, 228, 228, false)
                        )
                    } catch (_: Exception) {}
                }, 500)
            } catch (_: Exception) {}

            lottie.playAnimation()
        } catch (_: Exception) {}
    }
}

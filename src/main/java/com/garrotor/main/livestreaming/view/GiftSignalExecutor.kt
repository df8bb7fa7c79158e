/*
 * Handles one incoming gift notification. It marks whether the gift belongs to the stream on
 * screen, plays the optional dex animation and refreshes session ranks. In battle mode it shows
 * the gift as a battle gift. Otherwise it animates a plain gift directly or queues a gift that has
 * a parent. For broadcasters it also updates the gift count and the gifter list, and every path
 * ends with haptic feedback.
 */
package com.garrotor.main.livestreaming.view

import com.garrotor.data.model.local.LiveRoomGiftNotificationV2
import com.garrotor.helper.util.HapticFeedBackType
import com.garrotor.helper.util.hapticFeedBack
import com.garrotor.main.livestreaming.model.GifterModel

internal suspend fun LiveRoomAct.executeGiftSignal(signal: LiveRoomGiftNotificationV2) {
    signal.apply {
        // True only when streamerProfile is non-null and its id equals the signal's
        // live_stream_id; a null profile gives false.
        isForCurrentStream =
            streamerProfile != null && streamerProfile?.id == signal.live_stream_id
    }
    //if signal is for Dex perk
    if (signal.meta?.dex == true) {
        showDexGiftMysteryAnimation()
    }
    getSessionRanks()

    if (vm.state.isBattleModeInProgress()) {
        setMessageAdapter(signal)
        // The second argument tells the battle animation whether the gift targets the current
        // stream, using the same id match as above.
        animateBattleModeGift(
            signal.selected_gift,
            streamerProfile?.id == signal.live_stream_id
        )
    } else {
        //gift without a parent gift is animated directly, otherwise it is queued as a mystery gift
        if (signal.parent_gift == null) {
            setMessageAdapter(signal)

            parseAnimateGift(
                signal.selected_gift.imageUrl,
                Pair(signal.selected_gift.animationUrl, signal.selected_gift.audioUrl),
                signal.free,
                signal.selected_gift.priceInGiftCredit
            )
        } else queueMysteryGift(signal)
    }

    // Only broadcasters count credits and keep gifterList.
    if (isBroadcasterUser()) {
        manageGiftCount(signal.selected_gift.priceInGiftCredit)
        val giftFromUser = gifterList.find {
            it.userId == signal.user?.id
        }
        if (giftFromUser == null) {
            gifterList.add(
                GifterModel(
                    userId = signal.user!!.id,
                    userPic = signal.user.iconImageURL,
                    userName = signal.user.getNameAndAge(),
                    ethnicity = signal.user.ethnicity,
                    giftCount = 1,
                    gender = signal.user.gender,
                    achievement_badge = signal.user.achievement_badge ?: ""
                )
            )
        } else {
            // A repeat gifter gets its count increased and moves to index 0, so [A, B] becomes [B,
            // A] when B gifts again; a new gifter is appended at the end with a count of 1.
            giftFromUser.giftCount += 1
            gifterList.remove(giftFromUser)
            gifterList.add(0, giftFromUser)
        }
    }

    hapticFeedBack(HapticFeedBackType.GIFT_LIVE_ROOM)
}

/*
 * Holds one immutable snapshot of live-room video state as a single value, with every flag
 * defaulted so callers set only what differs.
 */
package com.garrotor.data.model.local

import android.view.TextureView
import com.garrotor.main.livestreaming.viewmodels.LiveRoomActVM

/**
 * Because uids is a LinkedHashMap, iterating it yields each TextureView in the order its id was
 * inserted.
 */
data class VideoViewModel(
    val localUid: Int,
    val uids: LinkedHashMap<Int, TextureView>,
    val heartUserIds: MutableList<Int>,
    val isBroadcasterUser: Boolean = false,
    val isWristbandBeamIn: Boolean = false,
    val isBattleMode: Boolean = false,
    val isAudioPerkEnabled: Boolean = false,
    val vm: LiveRoomActVM? = null,
    val isAgoraSdk: Boolean = true,
    val refreshBeamIns: Boolean = false
)

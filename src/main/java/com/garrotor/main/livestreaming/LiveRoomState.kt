/*
 * Holds the mutable state of one live room as plain properties that any holder reads and writes.
 * The only derived value is the Centrifuge channel name.
 */
package com.garrotor.main.livestreaming

import com.garrotor.data.model.local.BattleMode
import io.github.centrifugal.centrifuge.Subscription

class LiveRoomState {
    var showLiveStreamEvent: Boolean = false
    var broadcastEnded: Boolean = false
    var prevBattleModeStatus: String = ""
    var isBroadcasterUser: Boolean = false
    var liveStreamId: Int? = null
    var channelId: String = ""
    var secondChannelId: String = ""

    // Centrifuge stuff
    @get:JvmName("getIsBattleModeInProgressValue")
    var isBattleModeInProgress = false

    /** The same flag, for the callers that ask it as a call. */
    fun isBattleModeInProgress() = isBattleModeInProgress
    var isBattleModeRequestInProgress = false
    var isCentrifugeSubscribed = false
    var currentSubscription: Subscription? = null
    var retryCentrifugeConnectionCount = 0
    var shouldRetryCentrifugeConnection = true
    var errorRetryCounterMap = hashMapOf<String, Int>()
    var mBattleMode: BattleMode? = null
    var battleModeViewerCount = 0
    /**
     * Input with or without the prefix gives the same result: "abc" and "live_stream_channel_abc"
     * both become "live_stream_channel_abc". Every occurrence of the prefix is removed, not only a
     * leading one.
     */
    val centrifugeChannelId get() = "live_stream_channel_${channelId.replace("live_stream_channel_", "")}"
    var showStreamerLevel: Boolean = false
    var showViewerPerks: Boolean = false
    var isAudioAvailable: Boolean = true
    var isVideoAvailable: Boolean = true

    var showRankingEventBanner = false
}

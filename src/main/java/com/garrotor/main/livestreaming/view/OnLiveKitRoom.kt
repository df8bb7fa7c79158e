package com.garrotor.main.livestreaming.view

import androidx.lifecycle.lifecycleScope
import com.garrotor.data.model.local.VideoViewModel
import com.garrotor.helper.util.hideView
import io.livekit.android.renderer.TextureViewRenderer
import io.livekit.android.room.Room
import io.livekit.android.room.track.TrackPublication
import io.livekit.android.room.track.VideoTrack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Renders the enabled remote LiveKit video tracks for non-broadcasters; a broadcaster's own is her local track's. */
internal suspend fun LiveRoomAct.onLiveKitRoom(room: Room?) {
    // Broadcasters only show their own video and mark readiness; the rendering below is for viewers.
    if (isBroadcasterUser()) {
        vm.localVideoTrack?.let { refreshBroadcasterVideo(it) }
        isLiveKitReady = true
        return
    }
    // Renders once; later calls stop here after the flag is set.
    if (isLiveKitReady) return
    room ?: return

    // Takes only each participant's first video track, if enabled; null identity becomes 0.
    room.remoteParticipants.forEach { (_, participant) ->
        (participant.videoTracks.firstOrNull()?.first as? TrackPublication)
            ?.track
            ?.let { it as? VideoTrack }
            ?.takeIf { it.enabled }
            ?.let { addLiveKitRenderer(room, it, participant.identity?.toInt() ?: 0) }
    }
    mBinding.txtView.hideView()
    mBinding.ivFaceFilterFrame.hideView()

    refreshVideoViews(
        VideoViewModel(
            localUid = userInfo.user.id,
            uids = vm.sortVideoViewMap(beamedInUsersMap, streamerData?.id ?: 0).withRenderers(),
            heartUserIds = heartBeamInUserIds,
            isBroadcasterUser = isBroadcasterUser(),
            isBattleMode = vm.state.isBattleModeInProgress(),
            vm = vm
        )
    )

    // Launched separately so the placeholder delay never holds up this function.
    lifecycleScope.launch { hidePlaceholderAfterDelay() }

    // Suspends the caller about 2 s on the main thread.
    withContext(Dispatchers.Main) { markLiveKitReadyAfterDelay() }
}

/**
 * Lays a LiveKit room's tiles out again (its track events, co-streaming changes): the streamer and each
 * co-streamer the room counts show their first enabled remote video track; a renderer whose track went
 * is dropped, so its tile goes. The user's own renderer (her local track's) stays.
 */
internal fun LiveRoomAct.refreshLiveKitVideo(room: Room?) {
    room ?: return
    val tracks = room.remoteParticipants.values.associate { participant ->
        (participant.identity?.toInt() ?: 0) to (participant.videoTracks.firstOrNull()?.first?.track as? VideoTrack)?.takeIf { it.enabled }
    }
    beamedInUsersMap.keys.filter { it != userInfo.user.id && (beamedInUsersMap[it] as? TextureViewRenderer)?.track != tracks[it] }
        .forEach { beamedInUsersMap[it] = null }
    tracks.forEach { (uid, track) ->
        if (track != null && beamedInUsersMap[uid] == null && (uid == streamerData?.id || beamedInUsersMap.containsKey(uid)))
            addLiveKitRenderer(room, track, uid)
    }
    refreshVideoViews(
        VideoViewModel(
            localUid = userInfo.user.id,
            uids = vm.sortVideoViewMap(beamedInUsersMap, streamerData?.id ?: 0).withRenderers(),
            heartUserIds = heartBeamInUserIds,
            isBroadcasterUser = isBroadcasterUser(),
            isBattleMode = vm.state.isBattleModeInProgress(),
            isAudioPerkEnabled = isAudioOffPerkEnabled,
            vm = vm,
            isAgoraSdk = false
        )
    )
}

package com.garrotor.main.livestreaming.view

import androidx.lifecycle.lifecycleScope
import com.garrotor.data.model.local.VideoViewModel
import com.garrotor.helper.util.hideView
import io.livekit.android.room.Room
import io.livekit.android.room.track.TrackPublication
import io.livekit.android.room.track.VideoTrack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Renders the enabled remote LiveKit video tracks for non-broadcasters. */
internal suspend fun LiveRoomAct.onLiveKitRoom(room: Room?) {
    // Broadcasters only mark readiness; the rendering below is for viewers.
    if (isBroadcasterUser()) {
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

/*
 * Rebuilds the video grid for a broadcaster video track. The track's renderer is added to
 * beamedInUsersMap, and the map is sorted around the streamer id (0 when streamerData is null).
 * Renderers are then attached, and the result goes to refreshVideoViews in one VideoViewModel.
 */
package com.garrotor.main.livestreaming.view

import com.garrotor.data.model.local.VideoViewModel
import io.livekit.android.room.Room
import io.livekit.android.room.track.VideoTrack

internal fun LiveRoomAct.refreshBroadcasterVideo(videoTrack: VideoTrack) {
    refreshVideoViews(
        VideoViewModel(
            localUid = userInfo.user.id,
            uids = vm.sortVideoViewMap(
                beamedInUsersMap.apply {
                    // apply passes the same map instance on to sortVideoViewMap, so the renderer
                    // is added before sorting and is part of the sorted result.
                    addLiveKitRenderer((vm.primaryRoom.value) as Room, videoTrack, prefs.userInfo.user.id)
                },
                streamerData?.id ?: 0
            ).withRenderers(),
            heartUserIds = heartBeamInUserIds,
            isBroadcasterUser = isBroadcasterUser(),
            isWristbandBeamIn = false,
            isAudioPerkEnabled = isAudioOffPerkEnabled,
            vm = vm,
            isAgoraSdk = isAgoraSdk,
        )
    )
}

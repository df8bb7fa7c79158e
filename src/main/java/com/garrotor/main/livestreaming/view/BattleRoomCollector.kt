/*
 * Reacts to each battle-room emission by switching the activity's video layout between battle and
 * normal mode. A non-null room first starts collectBattleRoom on the activity's lifecycle scope.
 * Then, on the UI thread, it attaches the first remote participant's video, shows the battle
 * progress and opponent profile views, and rebuilds the video grid with battle mode on. Any other
 * value rebuilds the grid with battle mode off.
 */
package com.garrotor.main.livestreaming.view

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.garrotor.data.model.local.VideoViewModel
import com.garrotor.main.livestreaming.viewmodels.LiveRoomActVM
import io.livekit.android.room.track.VideoTrack
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class BattleRoomCollector(private val activity: LiveRoomAct) :
    FlowCollector<LiveRoomActVM.BattleRoom?> {

    /**
     * A null value and a value whose room is null both take the else branch.
     */
    override suspend fun emit(value: LiveRoomActVM.BattleRoom?) {
        // A battle is running when the battle room carries a LiveKit room
        val room = value?.room
        if (room != null) {
            // It is launched rather than called directly, so emit returns without waiting for
            // collectBattleRoom to finish.
            activity.lifecycleScope.launch {
                activity.collectBattleRoom(activity, room)
            }
            activity.runOnUiThread {
                // Display the opponent's video
                room.remoteParticipants.values.firstOrNull()?.let { participant ->
                    val video = participant.videoTracks.firstOrNull()?.first?.track
                    if (video is VideoTrack && video.enabled) {
                        // A null identity gives 0 as the id passed to the renderer.
                        activity.addLiveKitRenderer(room, video, participant.identity?.toInt() ?: 0)
                    }
                }
                activity.mBinding.battleModeProgressView.root.visibility = View.VISIBLE
                activity.mBinding.llBattleModeOpponentProfile.visibility = View.VISIBLE
                // Update the video grids
                activity.refreshVideoViews(
                    VideoViewModel(
                        localUid = activity.userInfo.user.id,
                        uids = activity.vm.sortVideoViewMap(
                            activity.beamedInUsersMap,
                            activity.streamerData?.id ?: 0
                        ).withRenderers(),
                        heartUserIds = activity.heartBeamInUserIds,
                        isBroadcasterUser = activity.isBroadcasterUser(),
                        vm = activity.vm,
                        isAgoraSdk = activity.isAgoraSdk,
                        isBattleMode = true
                    )
                )
            }
        } else {
            // Unlike the battle branch, this rebuild runs on the collecting coroutine's thread
            // rather than through runOnUiThread.
            activity.refreshVideoViews(
                VideoViewModel(
                    localUid = activity.userInfo.user.id,
                    uids = activity.vm.sortVideoViewMap(
                        activity.beamedInUsersMap,
                        activity.streamerData?.id ?: 0
                    ).withRenderers(),
                    heartUserIds = activity.heartBeamInUserIds,
                    isBroadcasterUser = activity.isBroadcasterUser(),
                    vm = activity.vm,
                    isAgoraSdk = activity.isAgoraSdk,
                    isBattleMode = false
                )
            )
        }
    }
}

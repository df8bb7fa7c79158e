/*
 * Dialog callback that either records an invited co-stream join for the streamer or reports that
 * all seats are taken.
 */
package com.garrotor.main.livestreaming.view

import android.content.DialogInterface

internal class SignalReceivedDialogAction(
    private val act: LiveRoomAct,
) : (DialogInterface) -> Unit {

    override fun invoke(dialog: DialogInterface) {
        // One map entry is left out of the count, and a null seat limit counts as 0. For example,
        // 3 entries with 2 seats gives 2 < 2, which is false, so the full popup is shown.
        if ((act.beamedInUsersMap.size - 1) < act.liveRoomConfig.coStreamConfig.max_available_seats ?: 0) {
            act.vm.addCoStreamingTime("${act.streamerProfile?.id}", LiveRoomAct.CoStreamJoinType.INVITE.value)
        } else {
            act.showBeamInFullPopUp(act.getString("ask_host_to_empty_slots"))
        }
    }
}

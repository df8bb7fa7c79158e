/*
 * Relays taps on the battle-mode sheet to the live room: start, invite a chosen stream, close,
 * show info, and open a profile. Start and invite act only while the room has a streamer profile.
 * They set or clear the room's target user, call the view model's startBattleMode, then dismiss
 * the sheet.
 */
package com.garrotor.main.livestreaming.view

import com.garrotor.data.model.response.LiveStream
import com.garrotor.main.profile.pojo.User

import org.json.JSONObject

class BattleModeListener(
    private val act: LiveRoomAct,
    private val sheet: BattleModeBsd,
) :
    BattleModeBsd.BattleModeDialClickListeners {
    /**
     * Clears the target user before starting with only the streamer id, so a user picked in an
     * earlier invite is not left set.
     */
    override fun onStart() {
        act.streamerProfile?.apply {
            act.bmTargetUser = null
            act.vm.startBattleMode(id)
            act.battleModeBsd?.dismiss()
        }
    }

    override fun onInvite(selectedLiveStream: LiveStream) {
        act.streamerProfile?.let {
            val streamerId = it.id
            sheet.trackEventAmplitude("battle_mode_search_user_tapped")
            act.bmTargetUser = selectedLiveStream.user
            // Dating users are passed by user id as the third argument, with null as the second.
            // Other streams are passed by stream id.
            if (selectedLiveStream.isDatingUser) {
                act.vm.startBattleMode(streamerId, null, selectedLiveStream.user.id)
                sheet.trackEventAmplitude(
                    eventName = "dating_battle_invite_selected",
                    property = JSONObject().apply {
                        put("streamer_id", act.streamerProfile!!.id.toString())
                        put("user_id", selectedLiveStream.user.id.toString())
                    }
                )
            } else {
                act.vm.startBattleMode(streamerId, selectedLiveStream.id)
            }
            act.battleModeBsd?.dismiss()
        }
    }

    override fun onDismiss() {
        act.battleModeBsd?.dismiss()
    }

    override fun onInfoClicked() {
        act.showBmInfoDialog(true)
        act.battleModeBsd?.dismiss()
    }

    override fun onProfileClicked(selectedUser: User?) {
        // A null user or a null id returns before anything opens. Otherwise the id is sent on as a
        // string.
        act.openUserProfile(selectedUser?.id?.toString() ?: return)
    }
}

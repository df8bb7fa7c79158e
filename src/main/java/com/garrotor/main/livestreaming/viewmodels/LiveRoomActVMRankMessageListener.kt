/*
 * Handles the option picked in a rank row's message sheet, choosing the action by the option's
 * text and ignoring its position.
 */
package com.garrotor.main.livestreaming.viewmodels

import android.os.Bundle

import com.garrotor.AppConstants
import com.garrotor.data.model.local.SessionRankDup
import com.garrotor.helper.custom.bottomsheet.MessageBsdClickListener
import com.garrotor.main.livestreaming.view.LiveRoomAct
import com.garrotor.main.profile.view.dialfrag.ReportUserDialFrag

class LiveRoomActVMRankMessageListener(private val vm: LiveRoomActVM,
                                       private val act: LiveRoomAct,
                                       private val item: SessionRankDup) : MessageBsdClickListener {
    override fun onMessageClickAction(position: Int, text: String) {
        // Any text containing "profile", in any letter case, opens the user's profile. Every other
        // option opens the report dialog.
        if (text.contains("profile", ignoreCase = true)) {
            vm.openProfile(act, item.user.id)
        } else {
            ReportUserDialFrag().also { rp ->
                rp.arguments = Bundle().apply {
                    // The dialog gets its data only through these numeric-string keys, and toInt
                    // throws on a non-numeric id.
                    putInt("2", item.user.id.toInt())
                    // The block flag is true when the chosen text contains the activity's "block"
                    // string, ignoring case.
                    putBoolean("10", text.contains(
                        act.getString("block"), ignoreCase = true))
                    putSerializable("16", AppConstants.App.HideSource.LIVE_STREAM)
                }
            }.show(act.supportFragmentManager, "")
        }
    }

}

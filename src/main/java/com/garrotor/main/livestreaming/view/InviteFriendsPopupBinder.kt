/*
 * Builds a binder that fills an invite-friends balloon's title and description from a popup
 * notification and makes its close icon call closeInviteFtui.
 */
package com.garrotor.main.livestreaming.view

import android.view.View
import android.widget.TextView
import com.garrotor.R
import com.garrotor.data.model.local.LiveRoomDataTask
import com.garrotor.data.model.local.LiveRoomInviteFriendsPopupNotification
import com.skydoves.balloon.Balloon

/**
 * The signal must be a LiveRoomInviteFriendsPopupNotification, or the casts throw when the binder
 * runs.
 */
private fun LiveRoomAct.InviteFriendsPopupBinder(signal: LiveRoomDataTask): (Balloon)->Unit = {
    val v = it.getContentView()
    v.findViewById<TextView>(R.id.tv_title).text = (signal as LiveRoomInviteFriendsPopupNotification).title
    v.findViewById<TextView>(R.id.tv_description).text = (signal as LiveRoomInviteFriendsPopupNotification).message
    v.findViewById<View>(R.id.iv_close).setOnClickListener {
        closeInviteFtui()
    }
}

/*
 * Handles the end of a mutual-match popup animation: the dialog is dismissed first, and unless the
 * animated view is the toolbar close icon, the host activity starts the message window for result
 * (request code 1) with the target user's id, read status, small picture, first name and gender.
 */
package com.garrotor.main.entrymodule.view

import android.app.Dialog
import android.os.Bundle
import android.view.View

import com.garrotor.databinding.PopUpMutualMatchBinding
import com.garrotor.helper.util.AnimationListener
import com.garrotor.main.message.view.act.MessageWindowAct
import com.garrotor.main.profile.pojo.User

class MutualMatchAnimationListener (private val popupPair: Pair<Dialog, PopUpMutualMatchBinding>, private val act: MainNewAct, private val targetUser: User) : AnimationListener {

    override fun onAnimationEnd(v: View) {
        popupPair.first.dismiss()
        if (v != popupPair.second.toolbar.ivClose) {

            act.startActivityForResult(MessageWindowAct::class.java, 1, Bundle().apply {
                putString("partner_id", targetUser.id.toString())
                putBoolean("partner_read_status", targetUser.isLastMessageRead)
                putInt("partner_conversation_id", -1)
                putString("partner_image", targetUser.picture.url_for_small)
                putString("partner_name", targetUser.profile.first_name)
                putString("partner_gender", targetUser.profile.gender)
                // Key "38" gets the text of whichever message view was animated, or an empty
                // string for any other view.
                putString(
                    "38",
                    if (v == popupPair.second.tvMessage1) popupPair.second.tvMessage1.text.toString() else if (v == popupPair.second.tvMessage2) popupPair.second.tvMessage2.text.toString() else ""
                )
            })
        }
    }
}

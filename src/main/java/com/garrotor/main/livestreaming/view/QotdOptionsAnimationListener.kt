/*
 * Runs once an options animation has finished. It first closes the popup held in the shared
 * reference, then branches on which icon was animated. For both the change-question icon and the
 * notify icon, an existing question on the streamer profile leads to a confirmation alert whose
 * text depends on the question type. With no question, the act starts the matching action straight
 * away.
 */
package com.garrotor.main.livestreaming.view

import android.view.View
import android.widget.PopupWindow

import com.garrotor.databinding.LayQotdStreamerOptionsBinding
import com.garrotor.helper.util.AnimationListener

import kotlin.jvm.internal.Ref

// Dismisses the options popup; if a question is already active the broadcaster is asked to confirm,
// otherwise a new question/poll is started directly.
class QotdOptionsAnimationListener(private val popupWindowRef: Ref.ObjectRef<PopupWindow?>, private val binding: LayQotdStreamerOptionsBinding, private val act: LiveRoomAct) : AnimationListener {
  override fun onAnimationEnd(view: View) {
    // The window is read from the Ref only now, so the one stored last is dismissed; a null
    // element is skipped.
    popupWindowRef.element?.dismiss()

    if (view.id == binding.ivChangeQotd.id) {
      val question = act.streamerProfile?.question
      if (question != null) {
        // "potd" and "qotd" each supply one title as the format argument; any other type gives an
        // empty argument array.
        val titleArgs = when (question.type) {
          "potd" -> arrayOf(act.getString("potd_title"))
          "qotd" -> arrayOf(act.getString("qotd_new_title"))
          else -> arrayOf<String>()
        }
        // true marks the change-question path; the notify branch passes false.
        act.showBroadcasterAlertForQotdPotd(true, act.getString("broadcaster_create_qotd_potd_alert", titleArgs))
      } else {
        act.changeQotd()
      }
    } else if (view.id == binding.ivNotify.id) {
      val question = act.streamerProfile?.question
      if (question != null) {
        val titleArgs = when (question.type) {
          "potd" -> arrayOf(act.getString("potd_title"))
          "qotd" -> arrayOf(act.getString("qotd_new_title"))
          else -> arrayOf<String>()
        }
        act.showBroadcasterAlertForQotdPotd(false, act.getString("broadcaster_create_qotd_potd_alert", titleArgs))
      } else {
        act.createPotd()
      }
    }
  }
}

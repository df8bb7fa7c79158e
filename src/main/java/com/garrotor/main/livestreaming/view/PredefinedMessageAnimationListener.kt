/*
 * Runs after a predefined message chip finishes animating. It closes the comment sheet and hides
 * the message row. Then it either sends the message to chat, or, while the new-user message
 * showcase is open, completes that step.
 */
package com.garrotor.main.livestreaming.view

import android.view.View

import com.garrotor.data.model.response.MessageSuggestion
import com.garrotor.helper.util.AnimationListener
import com.garrotor.helper.util.hideView

class PredefinedMessageAnimationListener(
    private val act: LiveRoomAct,
    private val item: MessageSuggestion
) :
    AnimationListener {
    override fun onAnimationEnd(animation: View) {
        act.commentBsd?.dismiss()
        hideView(act.mBinding.llPredefinedMessages)
        if (act.messageShowcase == null) {
            act.sendChatMessage(item.message, true)
        } else {
            // The step is recorded as done before the showcase is dismissed and nulled. The
            // message is stored as the current comment before the signal is sent.
            act.prefs.liveRoomFtuiCompletedList += "MESSAGE"
            act.messageShowcase?.dismiss()
            act.messageShowcase = null
            act.trackEventAmplitude("liveroom_newuser_ftui_message_sent")
            act.currentComment = item.message
            act.sendSignal("LiveRoomCommentNotificationV2")
        }
    }
}

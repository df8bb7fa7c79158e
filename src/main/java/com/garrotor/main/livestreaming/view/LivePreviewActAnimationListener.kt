/*
 * Decides, when an animation ends, whether to open the live room at once or to show an error
 * first. It reads the question and poll texts, options, selection flags and banned words from the
 * shared act, and checks only the selected mode. Failures are tested in a fixed order: banned
 * words first, then an empty question, identical options, and an empty option. Only the
 * banned-word case also logs the text, resets the input and hides the keyboard.
 */
package com.garrotor.main.livestreaming.view

import android.view.View
import com.garrotor.helper.util.AnimationListener
import com.garrotor.helper.util.hideSoftKeyboard

internal class LivePreviewActAnimationListener(private val act: LivePreviewAct) : AnimationListener {
    override fun onAnimationEnd(v: View) {
        // When both texts are empty, nothing is validated, even if a mode is selected.
        if (act.qotdText.value.isEmpty() && act.potdText.value.isEmpty()) {
            act.openLiveRoomAct()
        } else if (act.isQotdSelected.value || act.isPotdSelected.value) {
            val qotdText: String
            val isContainManName: Boolean
            val isAnnswerSame: Boolean
            val isAnyOptionEmpty: Boolean
            // A word matching the banned list (ignoring case) blocks the question or poll
            if (act.isQotdSelected.value) {
                qotdText = act.qotdText.value.trim()
                // Splitting on single spaces means a banned word followed by punctuation, such as
                // "word,", is not matched. If bannedWords is null, the check is false.
                isContainManName = qotdText.split(" ").any {
                    act.bannedWords?.any { bannedWord -> bannedWord.equals(it, ignoreCase = true) } == true
                }
                isAnnswerSame = false
                isAnyOptionEmpty = false
            } else if (act.isPotdSelected.value) {
                qotdText = act.potdText.value.trim()
                val firstOption = act.pollOpt1.value.trim()
                val secondOption = act.pollOpt2.value.trim()
                isContainManName = qotdText.split(" ").any {
                    act.bannedWords?.any { bannedWord -> bannedWord.equals(it, ignoreCase = true) } == true
                } || firstOption.split(" ").any {
                    act.bannedWords?.any { bannedWord -> bannedWord.equals(it, ignoreCase = true) } == true
                } || secondOption.split(" ").any {
                    act.bannedWords?.any { bannedWord -> bannedWord.equals(it, ignoreCase = true) } == true
                }
                // With two empty options, isAnnswerSame is also true, because "" equals "". Since
                // that check runs first, the user sees the not-same message.
                isAnyOptionEmpty = firstOption.isEmpty() || secondOption.isEmpty()
                isAnnswerSame = firstOption == secondOption
            } else {
                qotdText = ""
                isContainManName = false
                isAnnswerSame = false
                isAnyOptionEmpty = false
            }

            // Banned words take priority, so a flagged but empty-option poll is reset rather than
            // reported as incomplete.
            if (isContainManName) {
                act.errorToast(act.getString("forbidden_words_detected"))
                act.model.sendForbiddenWordsAppLog(qotdText)
                act.resetQotdOption()
                v.hideSoftKeyboard(act)
            } else if (qotdText.isEmpty()) {
                act.errorToast(
                    if (act.isQotdSelected.value) act.getString("error_empty_qotd")
                    else act.getString("error_empty_poll_question")
                )
            } else if (isAnnswerSame) {
                act.errorToast(act.getString("potd_answers_not_same_error_msg"))
                act.resetPollOption()
                v.hideSoftKeyboard(act)
            } else if (isAnyOptionEmpty) {
                act.errorToast(act.getString("potd_answers_options_hint"))
            } else {
                act.openLiveRoomAct()
            }
        } else {
            // With neither mode selected, any typed text is ignored.
            act.openLiveRoomAct()
        }
    }
}

/*
 * Submits a new poll built from the popup's question and two answers. It returns at once unless
 * the create button is enabled, then checks all three texts word by word against the activity's
 * banned list. On a match it shows an error and logs the question through the view model.
 * Otherwise, when a streamer profile exists, it rejects identical answers, sends the poll, then
 * hides the keyboard and popup and clears the fields.
 */
package com.garrotor.main.livestreaming.view

import com.garrotor.helper.util.hideSoftKeyboard
import com.garrotor.helper.util.hideView

internal class CreatePotdSubmitAction(
    private val act: LiveRoomAct
) : () -> Unit {
    override fun invoke() {
        if(!act.isCreateButtonVisibleForPotd.value)
            return
        val potd = act.potdText.value
        var found = false
        // Splits on single spaces and compares whole words ignoring case, so "Bad" matches "bad"
        // but "bad!" does not; a null banned list matches nothing.
        potd.split(" ").forEach { w ->
            if (act.bannedWords?.any { it.equals(w, true) } == true) {
                found = true
                // This only skips to the next word, so scanning continues, but once found is true
                // nothing can reset it.
                return@forEach
            }
        }
        act.pollOpt1.value.split(" ").forEach { w ->
            if (act.bannedWords?.any { it.equals(w, true) } == true) {
                found = true
                return@forEach
            }
        }
        act.pollOpt2.value.split(" ").forEach { w ->
            if (act.bannedWords?.any { it.equals(w, true) } == true) {
                found = true
                return@forEach
            }
        }
        if (found) {
            act.errorToast(act.getString("forbidden_words_detected"))
            act.vm.sendForbiddenWordsAppLog(potd)
        } else act.streamerProfile?.let {
            // Exact comparison, so "Yes" and "yes" count as different answers.
            if (act.pollOpt1.value == act.pollOpt2.value) {
                act.errorToast(act.getString("potd_answers_not_same_error_msg"))
                return
            }
            if (act.pollOpt1.value.isNotEmpty() && act.pollOpt2.value.isNotEmpty()) {
                act.vm.submitNewQotdOrPotd(
                    it.id,
                    "potd",
                    potd,
                    act.pollOpt1.value,
                    act.pollOpt2.value
                )
                hideSoftKeyboard(act.mBinding.composeViewPopUp, act)
                hideView(act.mBinding.composeViewPopUp)
                act.resetPollOption()
            }
        }
    }

}

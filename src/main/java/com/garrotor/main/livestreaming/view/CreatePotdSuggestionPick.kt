/*
 * Fills the poll form from a picked suggestion and enables the create button without re-checking
 * any length limits.
 */
package com.garrotor.main.livestreaming.view

import com.garrotor.data.model.response.QotdAndPotdSuggestion

internal class CreatePotdSuggestionPick(
    private val act: LiveRoomAct
) : (QotdAndPotdSuggestion.Suggetion) -> Unit {
    override fun invoke(suggestion: QotdAndPotdSuggestion.Suggetion) {
        // If either reply is null or empty, both fall back to the Yes/No pair, so a suggestion
        // with one usable reply loses it.
        if(suggestion.reply1.isNullOrEmpty() || suggestion.reply2.isNullOrEmpty()) {
            act.pollOpt1.value = "Yes"
            act.pollOpt2.value = "No"
        } else {
            act.pollOpt1.value = suggestion.reply1
            act.pollOpt2.value = suggestion.reply2
        }
        act.potdText.value = suggestion.text
        act.isPollSuggestionVisible.value = true
        act.isCreateButtonVisibleForPotd.value = true
    }

}

/*
 * Copies a picked suggestion's text into the question field, keeps the suggestion list shown and
 * enables the create button; unlike typed input, no length limit is applied.
 */
package com.garrotor.main.livestreaming.view

import com.garrotor.data.model.response.QotdAndPotdSuggestion

internal class ChangeQotdSuggestionPick(
    private val act: LiveRoomAct
) : (QotdAndPotdSuggestion.Suggetion) -> Unit {
    override fun invoke(suggestion: QotdAndPotdSuggestion.Suggetion) {
        act.isQotdSuggestionVisible.value = true
        act.qotdText.value = suggestion.text
        act.isCreateButtonVisibleForQotd.value = true
    }

}

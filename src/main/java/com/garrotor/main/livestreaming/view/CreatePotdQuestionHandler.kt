/*
 * Applies edits to the poll question, storing text under the length cap and bringing suggestions
 * back when the field is cleared.
 */
package com.garrotor.main.livestreaming.view

internal class CreatePotdQuestionHandler(
    private val questionLimit: Int,
    private val act: LiveRoomAct
) : (String) -> Unit {
    override fun invoke(q: String) {
        if (questionLimit > q.length) {
            act.isPollSuggestionVisible.value = false
            act.potdText.value = q
        }
        // Runs after the store, so clearing the field first hides the list and then shows it
        // again, leaving it visible.
        if (q.isEmpty()) {
            act.isPollSuggestionVisible.value = true
            act.resetSuggestions()
        }
        // Uses the raw input q, not potdText, so a rejected over-long edit still counts as a
        // non-empty question here.
        act.isCreateButtonVisibleForPotd.value =
            (q.isNotEmpty() && act.pollOpt1.value.isNotEmpty() && act.pollOpt2.value.isNotEmpty())
    }

}

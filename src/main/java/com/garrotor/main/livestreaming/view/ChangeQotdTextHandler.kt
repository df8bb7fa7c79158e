/*
 * Applies each edit of the question field, keeping text only when it is under a length cap, then
 * sets the create button and the suggestion list from the result.
 */
package com.garrotor.main.livestreaming.view

internal class ChangeQotdTextHandler(
    private val questionLimit: Int,
    private val act: LiveRoomAct
) : (String) -> Unit {
    override fun invoke(q: String) {
        // Strict comparison: with a limit of 100, a 99-character edit is stored, while a
        // 100-character one is dropped and the old text stays.
        if (questionLimit > q.length) {
            act.qotdText.value = q
            act.isQotdSuggestionVisible.value = false
        }
        // Reads the stored text, not q, so a rejected edit leaves the button as the previous text
        // set it.
        act.isCreateButtonVisibleForQotd.value = act.qotdText.value.isNotEmpty()
        if (q.isEmpty()) {
            act.isQotdSuggestionVisible.value = true
            act.resetSuggestions()
        }
    }

}

/*
 * Applies edits to the second poll answer, storing text only when it is shorter than the answer
 * limit. It then enables the create button only when the question and both answers hold text.
 */
package com.garrotor.main.livestreaming.view

internal class CreatePotdOption2Handler(
    private val answerLimit: Int,
    private val act: LiveRoomAct
) : (String) -> Unit {
    override fun invoke(o: String) {
        if (answerLimit > o.length) {
            act.pollOpt2.value = o
        }
        act.isCreateButtonVisibleForPotd.value = (
                act.potdText.value.isNotEmpty() &&
                        act.pollOpt1.value.isNotEmpty() &&
                        act.pollOpt2.value.isNotEmpty()
                )
    }

}

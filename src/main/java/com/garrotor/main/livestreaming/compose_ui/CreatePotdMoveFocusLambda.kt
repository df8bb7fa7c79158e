/*
 * A keyboard-action callback that ignores its scope argument and moves focus to the next field on
 * the right.
 */
package com.garrotor.main.livestreaming.compose_ui

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

private class CreatePotdMoveFocusLambda(
    private val focusManager: FocusManager,
) : Function1<KeyboardActionScope, Unit> {
    override fun invoke(KeyboardActionScope: KeyboardActionScope) {
        focusManager.moveFocus(FocusDirection.Right)
    }
}

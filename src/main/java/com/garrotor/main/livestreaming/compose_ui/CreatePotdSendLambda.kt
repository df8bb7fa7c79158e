/*
 * A keyboard-action callback that ignores its scope argument and only calls onSendClick.
 */
package com.garrotor.main.livestreaming.compose_ui

import androidx.compose.foundation.text.KeyboardActionScope

private class CreatePotdSendLambda(
    private val onSendClick: () -> Unit,
) : Function1<KeyboardActionScope, Unit> {
    override fun invoke(KeyboardActionScope: KeyboardActionScope) {
        onSendClick()
    }
}

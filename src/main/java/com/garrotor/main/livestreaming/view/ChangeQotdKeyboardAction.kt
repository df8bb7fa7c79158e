/*
 * Handles the keyboard action key in the question field: validation runs only while the create
 * button is showing, otherwise the key press does nothing.
 */
package com.garrotor.main.livestreaming.view

import androidx.compose.foundation.text.KeyboardActionScope

internal class ChangeQotdKeyboardAction(
    private val act: LiveRoomAct
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        if(act.isCreateButtonVisibleForQotd.value)
            act.validateQotd()
    }

}

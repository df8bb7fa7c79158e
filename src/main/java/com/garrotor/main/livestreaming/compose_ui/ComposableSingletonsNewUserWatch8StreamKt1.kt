/*
 * Emits a NewUserWatch8StreamButton at watch level 1 with an empty click handler and a bare
 * Modifier, callable only inside a lazy list item scope.
 */
package com.garrotor.main.livestreaming.compose_ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun LazyItemScope.ComposableSingletonsNewUserWatch8StreamKt1() {
    NewUserWatch8StreamButton(
        currentWatchLevel = User8StreamLevel(level = 1),
        onClick = {

        },
        modifier =
            Modifier
    )
}

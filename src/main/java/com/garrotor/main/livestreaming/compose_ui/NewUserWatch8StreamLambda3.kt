/*
 * Supplies one lazy-list item that shows a NewUserWatch8StreamButton preset to watch level 3.
 */
package com.garrotor.main.livestreaming.compose_ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("ktlint:standard:class-naming", "ktlint:standard:function-naming")
internal object NewUserWatch8StreamLambda3 {
    @Composable
    operator fun LazyItemScope.invoke() {
        // The empty onClick and plain Modifier leave behaviour and layout to the button's
        // defaults.
        NewUserWatch8StreamButton(
            onClick = {},
            currentWatchLevel = User8StreamLevel(3),
            modifier = Modifier,
        )
    }
}

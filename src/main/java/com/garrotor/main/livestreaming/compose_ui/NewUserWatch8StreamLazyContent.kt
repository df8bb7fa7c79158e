/*
 * Fills a lazy list with eight items in a fixed order, each drawn by a composable held in a field
 * of ComposableSingletonsNewUserWatch8StreamKt.
 */
package com.garrotor.main.livestreaming.compose_ui

import androidx.compose.foundation.lazy.LazyListScope

@Suppress("ktlint:standard:class-naming", "ktlint:standard:function-naming")
internal object NewUserWatch8StreamLazyContent {
    operator fun LazyListScope.invoke() {
        // No key or contentType is given, so each entry is identified only by its position.
        item(
            content = ComposableSingletonsNewUserWatch8StreamKt.lambda1,
        )
        item(
            content = ComposableSingletonsNewUserWatch8StreamKt.lambda2,
        )
        item(
            content = ComposableSingletonsNewUserWatch8StreamKt.lambda3,
        )
        item(
            content = ComposableSingletonsNewUserWatch8StreamKt.lambda4,
        )
        item(
            content = ComposableSingletonsNewUserWatch8StreamKt.lambda5,
        )
        item(
            content = ComposableSingletonsNewUserWatch8StreamKt.lambda6,
        )
        item(
            content = ComposableSingletonsNewUserWatch8StreamKt.lambda7,
        )
        // This is the last of the eight entries.
        item(
            content = ComposableSingletonsNewUserWatch8StreamKt.lambda8,
        )
    }
}

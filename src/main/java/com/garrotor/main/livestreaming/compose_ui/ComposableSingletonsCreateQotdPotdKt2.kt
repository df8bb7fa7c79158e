/*
 * Declares a composable function whose empty body emits no UI when invoked.
 */
package com.garrotor.main.livestreaming.compose_ui

import androidx.compose.runtime.Composable

@Composable
internal fun ComposableSingletonsCreateQotdPotdKt2() {
}

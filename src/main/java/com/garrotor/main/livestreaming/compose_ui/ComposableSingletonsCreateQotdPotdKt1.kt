/*
 * Emits an OrangeWhiteBorderButton labelled Done, 100 dp wide and 30 dp high, whose click handler
 * does nothing.
 */
package com.garrotor.main.livestreaming.compose_ui

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun ComposableSingletonsCreateQotdPotdKt1() {
    OrangeWhiteBorderButton("Done", {}, Modifier.height(30.dp).width(100.dp))
}

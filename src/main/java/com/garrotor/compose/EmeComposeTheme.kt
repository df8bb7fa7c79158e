package com.garrotor.compose

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Only primary is overridden, using the same value as pinkPrimary; lightColors fills every other
 * slot with its defaults.
 */
private val LightColorPalette: Colors = lightColors(
    primary = Color(0xFFFF00BA)
)

private val typography = Typography()

/**
 * Always applies the light palette, whatever the system theme is.
 */
@Composable
fun EmeTheme(
    content: @Composable() () -> Unit,
) {
    MaterialTheme(
        colors = LightColorPalette,
        typography = typography,
        content = content
    )
}

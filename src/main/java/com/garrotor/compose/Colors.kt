/*
 * Shared Compose colour constants for the app's screens, plus two two-colour lists for gradients.
 */
package com.garrotor.compose

import androidx.compose.ui.graphics.Color

val pinkPrimary = Color(0xFFFF00BA)
val bgGray = Color(0xFFF7F7F7)
val transparentWhite = Color(0x80FFFFFF)
val grayText = Color(0xFFAAAAAA)
/**
 * Same value as grayText but a separate constant, so changing one leaves the other as it is.
 */
val grayIcon = Color(0xFFAAAAAA)
val transparentGray = Color(0x99AAAAAA)
val dividerColor = Color(0xFFE2E2E2)
val whiteText = Color(0xFFFFFFFF)
val Black = Color(0xFF000000)
val orangeIcon = Color(0xFFFF7A00)
val pollGreen = Color(0xFFB9C3B5)
val textGreen = Color(0xFF1D8035)
val TextGreenLight = Color(0xFF00D834)
val textRed = Color(0xFFFF0000)
val cardBG = Color(0xFFFFFFFF)
/**
 * Each gradient list has two colours, ordered from start to end.
 */
val bluePinkGradient = listOf(Color(0xFF0080FF), Color(0xFFFF00D3))
val blue = Color(0xFF00AFFF)
/**
 * The leading byte is alpha, so this black and VIOLET_16 are partly see-through.
 */
val Black_43: Color = Color(0x6E000000)
val VIOLET_16: Color = Color(0x29875FE7)
val VIOLET: Color = Color(0xFF875FE7)
val borderLavender: Color = Color(0xFFE4CDFF)
val redYellowGradient = listOf(Color(0xFFFF0000), Color(0xFFFFCD00))

/*
 * Holds a stream level and maps a level number to a pair of colors. Levels 1 to 8 each have their
 * own pair, and any other value falls back to light gray.
 */
package com.garrotor.main.livestreaming.compose_ui

import androidx.compose.ui.graphics.Color

data class User8StreamLevel(val level: Int) {

    /**
     * The method uses only its argument and never the level property. For example,
     * User8StreamLevel(3).getBgColor(8) returns the level-8 pair. Every branch returns exactly two
     * colors, and levels 6 and 1 share the same second color.
     */
    fun getBgColor(level: Int): List<Color> {
        return when (level) {
            8 -> {
                listOf(
                    Color(0xFF99ACFF),
                    Color(0xFF294CD6)
                )
            }
            7 -> {
                listOf(
                    Color(0xFF000000),
                    Color(0xFF7A7A7A)
                )
            }
            6 -> {
                listOf(
                    Color(0xFFEE00FF),
                    Color(0xFFD6298C)
                )
            }
            5 -> {
                listOf(
                    Color(0xFF99FFA1),
                    Color(0xFF29BDD6)
                )
            }
            4 -> {
                listOf(
                    Color(0xFFFFB199),
                    Color(0xFFD6C329)
                )
            }
            3 -> {
                listOf(
                    Color(0xFFFFC199),
                    Color(0xFFD62020)
                ) }
            2 -> {
                listOf(
                    Color(0xFF0048FF),
                    Color(0xFF29CED6)
                )
            }
            1 -> {
                listOf(
                    Color(0xFFFF99E1),
                    Color(0xFFD6298C)
                )
            }
            else -> {
                // Used for 0, negative values and anything above 8: both entries are light gray,
                // so the pair shows as one flat color.
                listOf(
                    Color.LightGray,
                    Color.LightGray
                )
            }
        }
    }
}

/*
 * Font choices for the fontStyle binding adapters; HINT leaves the typeface unchanged.
 */
package com.garrotor.helper.binding

enum class FontFamily {
    NORMAL,BOLD,SEMI_BOLD,ITALIC_BOLD,HINT
}

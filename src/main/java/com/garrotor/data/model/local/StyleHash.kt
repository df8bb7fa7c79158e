/*
 * Turns a nullable background color into a hex string that starts with '#', falling back to black
 * when the color is null.
 */
package com.garrotor.data.model.local

data class StyleHash(
    private val background_color: String?
) {

    fun getHashColor(): String {
        // "ff0000" becomes "#ff0000", and an existing '#' is kept.
        return background_color?.let { color ->
            if (color.startsWith("#")) color else "#$color"
        } ?: "#000000"
    }

    // Same color with a half-transparent alpha prefix
    fun getBackgroundColor(): String {
        // Inserting 80 after '#' turns "ff0000" into "#80ff0000" and null into "#80000000".
        return (background_color?.let { color ->
            if (color.startsWith("#")) color else "#$color"
        } ?: "#000000").replace("#", "#80")
    }
}

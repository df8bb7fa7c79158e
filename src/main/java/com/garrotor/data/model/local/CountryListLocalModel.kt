package com.garrotor.data.model.local

data class CountryListLocalModel(
    val code: String,
    val dial_code: String,
    val name: String
) {
    // Maps the two-letter country code to its regional indicator symbols
    val flag: String
        get() {
            // The code needs at least two uppercase letters. For example, "US" gives 0x1F1FA and
            // 0x1F1F8, each written as a surrogate pair.
            val firstChar = code.codePointAt(0) - 'A'.code + 0x1F1E6
            val secondChar = code.codePointAt(1) - 'A'.code + 0x1F1E6
            return String(Character.toChars(firstChar)) + String(Character.toChars(secondChar))
        }
}

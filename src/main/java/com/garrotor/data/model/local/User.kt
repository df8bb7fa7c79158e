/*
 * User profile with a ranking; rank fields default to 0 and achievement_badge to empty when
 * omitted.
 */
package com.garrotor.data.model.local

data class User(
    val age: Int,
    val ethnicity: String,
    val gender: String,
    val iconImageURL: String,
    val id: String,
    val name: String,
    val orientation: List<String>,
    val dailyRank: Int = 0,
    val weeklyRank: Int = 0,
    val sessionRank: Int = 0,
    val achievement_badge: String = ""
) {
    /**
     * Joins name and age with a comma, e.g. "Alex" and 30 give "Alex, 30".
     */
    fun getNameAndAge(): String {
        return "$name, $age"
    }
}

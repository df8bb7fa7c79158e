/*
 * Describes one ranked user entry with a picture, diamond total, badge and display fields, read
 * from JSON through Gson.
 */
package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

/**
 * The two annotated fields accept either the snake_case or the camelCase JSON key, so both
 * spellings fill the same property.
 */
data class SessionRank(
    val id: String,
    val picture: Picture,
    val rank: Int,
    @field:SerializedName(
        value = "total_diamonds_given", alternate = ["totalDiamondsGiven"]
    )
    val total_diamonds_given: Int = 0,
    @field:SerializedName(
        value = "achievement_badge", alternate = ["achievementBadge"]
    )
    val achievement_badge: String? = "",
    val avatar_url: String? = null,
    val user_name: String? = null,
    val formatted_formula_amount: String? = null,
    val hasReward: Boolean = false,
    val profile_flair_url: String? = null,
) {

}

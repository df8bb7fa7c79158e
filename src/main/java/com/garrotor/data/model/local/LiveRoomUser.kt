/*
 * Holds one live-room participant's identity, ranks, bid and perk list, and derives display values
 * from them. Perk checks look up fixed strings in live_stream_level_perks and treat a null list as
 * no perks. Both entrance-effect getters use the same precedence, so the drawable and the
 * animation file name the same level. getUser turns the participant into the profile User model,
 * using one image URL for every picture size.
 */
package com.garrotor.data.model.local

import android.content.Context
import android.graphics.drawable.Drawable
import com.garrotor.R
import com.garrotor.data.model.response.Community
import com.garrotor.helper.util.getGenderPlaceHolder
import com.garrotor.main.profile.pojo.GifterLevel
import com.garrotor.main.profile.pojo.Picture
import com.garrotor.main.profile.pojo.Profile
import com.garrotor.main.profile.pojo.User

data class LiveRoomUser(
    val id: String,
    val name: String,
    val gender: String,
    val orientation: List<String>,
    val achievement_badge: String?,
    val ethnicity: String,
    val iconImageURL: String,
    val age: Int,
    val dailyRank: Int = 0,
    val weeklyRank: Int = 0,
    val sessionRank: Int = 0,
    val picture_url: String? = null,
    val bidding_amount: Int = 0,
    val current_gifter_level: GifterLevel? = null,
    val primary_community: Community? = null,
    val live_stream_level_perks: List<String>? = null
) {

    /**
     * Video and audio toggles are each granted by one exact perk string, and a null perk list
     * yields false.
     */
    fun isVideoOnOffEnabled(): Boolean {
        return live_stream_level_perks?.contains("video_on_off") ?: false
    }

    fun isAudioOnOffEnabled(): Boolean {
        return live_stream_level_perks?.contains("mute_on_off") ?: false
    }

    /**
     * True when any of the three entrance-effect levels is listed: ["entrance_effect_3"] gives
     * true, while null or an empty list gives false.
     */
    fun isEntranceEffectEligible(): Boolean {
        return live_stream_level_perks?.contains("entrance_effect_1") == true ||
                live_stream_level_perks?.contains("entrance_effect_2") == true ||
                live_stream_level_perks?.contains("entrance_effect_3") == true
    }

    /**
     * Level 2 is checked before level 3, so a list holding both picks effect 2. Any list without
     * either, including null, falls back to the level-1 drawable.
     */
    fun getActiveStreamerPerksEntranceEffectRes(): Int {
        return when {
            live_stream_level_perks?.contains("entrance_effect_2") == true -> R.drawable.ic_entrance_effect_2
            live_stream_level_perks?.contains("entrance_effect_3") == true -> R.drawable.ic_entrance_effect_3
            else -> R.drawable.ic_entrance_effect_1
        }
    }

    /**
     * Follows the same order as the drawable getter, so both return the same level.
     */
    fun getActiveStreamerPerksEntranceEffectLottie(): String {
        return when {
            live_stream_level_perks?.contains("entrance_effect_2") == true -> "streamer_perk_2_entrance.json"
            live_stream_level_perks?.contains("entrance_effect_3") == true -> "streamer_perk_3_entrance.json"
            else -> "streamer_perk_1_entrance.json"
        }
    }

    fun getNameAndAge(): String {
        return "$name, $age"
    }

    fun getFirstNameWithColon(): String {
        return "$name :"
    }

    fun getProfilePlaceHolder(context: Context): Drawable? {
        return context.getGenderPlaceHolder(gender)
    }

    fun getUser(): User {
        return User().apply {
            // toInt throws NumberFormatException when id is not a decimal integer within Int
            // range, such as an alphanumeric id.
            this.id = this@LiveRoomUser.id.toInt()
            this.name = this@LiveRoomUser.name
            this.profile = Profile(
                age = this@LiveRoomUser.age,
                first_name = this@LiveRoomUser.name,
                gender = this@LiveRoomUser.gender,
                ethnicity = this@LiveRoomUser.ethnicity,
                orientation = this@LiveRoomUser.orientation ?: emptyList()
            )
            this.achievement_badge = this@LiveRoomUser.achievement_badge ?: ""
            // Each picture size takes picture_url when it is present, or else iconImageURL, so all
            // five fields hold the same URL.
            this.picture = Picture(
                url_for_tiny = this@LiveRoomUser.picture_url ?: this@LiveRoomUser.iconImageURL,
                url_for_small = this@LiveRoomUser.picture_url ?: this@LiveRoomUser.iconImageURL,
                url_for_medium = this@LiveRoomUser.picture_url ?: this@LiveRoomUser.iconImageURL,
                url = this@LiveRoomUser.picture_url ?: this@LiveRoomUser.iconImageURL,
                url_for_vertical_medium = this@LiveRoomUser.picture_url ?: this@LiveRoomUser.iconImageURL
            )
        }
    }
}

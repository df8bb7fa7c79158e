/*
 * Holds one beam-in participant: fixed identity and gift fields, mutable mute and control flags,
 * an attachable User profile, and a gender-based placeholder image lookup.
 */
package com.garrotor.data.model.local

import android.content.Context
import android.graphics.drawable.Drawable

import com.garrotor.data.model.response.GiftParent
import com.garrotor.helper.util.getGenderPlaceHolder
import com.garrotor.main.profile.pojo.User
import com.google.gson.annotations.SerializedName

data class BeamInUser(
    @SerializedName(value = "userId", alternate = ["user_id", "id", "userID"])
    val userID: String,
    val giftID: String = "",
    val name: String,
    val gender: String = "",
    val picture_url: String = "",
    val gift: GiftParent? = null,
    val isFeedAvailable: Boolean? = null,
    var user: User? = null,
    var mute: Boolean = false,
    var hasBroadcasterMuted: Boolean = false,
    var hasCoStreamerMuted: Boolean = false,
    var showControls: Boolean = false
) {
    /**
     * Passes the stored gender, empty by default, to getGenderPlaceHolder.
     */
    fun getProfilePlaceHolder(context: Context): Drawable? {
        return getGenderPlaceHolder(context, gender)
    }

    /**
     * Matches ignoring case, so "MALE" counts; an empty gender gives false.
     */
    private val isMale: Boolean
        get() = gender.equals("male", true)
}

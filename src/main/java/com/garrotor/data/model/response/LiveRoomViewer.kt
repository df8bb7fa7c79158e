/*
 * Serializable entry for one live room viewer, holding profile fields and mutable flags. It adds
 * two display helpers: a rose count label and a placeholder image picked by gender.
 */
package com.garrotor.data.model.response

import android.content.Context
import android.graphics.drawable.Drawable
import com.garrotor.helper.util.getGenderPlaceHolder
import com.garrotor.main.profile.pojo.GifterLevel
import java.io.Serializable

data class LiveRoomViewer(
    val id: Int,
    val gender: String,
    val orientation: List<String>,
    val age: Int,
    val name: String,
    val ethnicity: String,
    val picture_url: String,
    val achievement_badge: String? = "",
    var favorited: Boolean = false,
    var can_streamer_invite_wristband: Boolean = false,
    var is_web: Boolean = false,
    val current_gifter_level: GifterLevel? = null,
    val roses:Int?=null
) : Serializable{
    fun getRoseCountLabel(): String{
        // Appends an x to the count, so 3 roses gives "3x".
        return "${roses?.toString()}x"
    }

    fun getProfilePlaceHolder(context: Context): Drawable? {
        // Passes this viewer's gender string to getGenderPlaceHolder along with the context.
        return getGenderPlaceHolder(context, gender)
    }
}

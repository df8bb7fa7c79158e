/*
 * Holds one viewer's profile as a Serializable value, so it can travel in Intents or Bundles.
 */
package com.garrotor.main.livestreaming.model

import android.content.Context
import android.graphics.drawable.Drawable
import com.garrotor.helper.util.getGenderPlaceHolder
import java.io.Serializable

data class ViewerModel(
    val userId: String,
    val userPic: String,
    val userName: String,
    val ethnicity: String,
    val gender: String,
    val achievement_badge: String?
) : Serializable {

    private fun isMale() = gender.equals("male", ignoreCase = true)

    /**
     * Picks the placeholder from the gender string through a Context extension.
     */
    fun getProfilePlaceHolder(context: Context): Drawable? {
        return context.getGenderPlaceHolder(gender)
    }
}

/*
 * Describes one gifter with profile details and a gift count that can be changed in place. The
 * placeholder image depends only on the gender string.
 */
package com.garrotor.main.livestreaming.model

import android.content.Context
import android.graphics.drawable.Drawable
import com.garrotor.helper.util.getGenderPlaceHolder
import java.io.Serializable

data class GifterModel(
    val userId: String,
    val userPic: String,
    val userName: String,
    val ethnicity: String,
    var giftCount: Int,
    val gender: String,
    val achievement_badge: String?
) : Serializable {
    /**
     * Passes this gifter's gender to getGenderPlaceHolder, and the result may be null.
     */
    fun getProfilePlaceHolder(context: Context): Drawable? {
        return getGenderPlaceHolder(context, gender)
    }
}

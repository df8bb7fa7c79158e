/*
 * Holds one streamer's profile and stream figures as a Serializable value, with helpers that build
 * display text and pick a gender-based placeholder image.
 */
package com.garrotor.data.model.local

import android.content.Context
import android.graphics.drawable.Drawable
import com.garrotor.helper.util.getGenderPlaceHolder
import java.io.Serializable

data class PrimaryStreamer(
    val id: Int,
    val channel_name: String,
    val live_stream_id: Int,
    val picture_url: String,
    val name: String,
    val country: String,
    val city: String,
    var gender: String?,
    var ethnicity: String?,
    var occupation: String?,
    var age: Int? = 0,
    val video_feed: Boolean,
    val total_earned_diamonds: Int,
    val gifters: List<Any>,
    val _total_viewers: Int
) : Serializable {
    fun getNameAndAge(): String {
        // With age 25 and name "Lee" this gives "Lee, 25"; a null age prints as "Lee, null".
        return "$name, $age"
    }

    fun getProfilePlaceHolder(context: Context): Drawable? {
        return getGenderPlaceHolder(context, gender)
    }

    fun getLocationAndOccupation(): String {
        // A null occupation becomes empty text, so the result keeps a trailing comma and space,
        // e.g. "Oslo, Norway, ".
        return "$city, $country, ${occupation ?: ""}"
    }
}

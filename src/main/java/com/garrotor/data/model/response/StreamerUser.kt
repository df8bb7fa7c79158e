/*
 * Models a streamer's profile, where the nullable fields may be absent, and picks a placeholder
 * drawable from the stored gender.
 */
package com.garrotor.data.model.response

import android.content.Context
import android.graphics.drawable.Drawable

import com.garrotor.helper.util.getGenderPlaceHolder

data class StreamerUser(
    val id: Int,
    val email: String,
    val gender: String,
    val name: String,
    val picture_url: String,
    val current_timestamp: String,
    val contract_start_at: String?,
    val streamer_type: String,
    val streamer_type_text: String?,
    val streamer_type_description: String?,
    val hourly_rate_text: String?,
    val max_hour_per_month_text: String?
){
    fun getProfilePlaceHolder(context: Context): Drawable {
        // Passes the raw gender string through unchanged, so the drawable depends only on the
        // value the response supplied.
        return getGenderPlaceHolder(context, gender)
    }
}

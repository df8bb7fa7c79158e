/*
 * Holds one suggested streamer with a mutable favorited flag, and gets its placeholder drawable by
 * passing gender to getGenderPlaceHolder on the given Context.
 */
package com.garrotor.data.model.response

import android.content.Context
import android.graphics.drawable.Drawable
import com.garrotor.helper.util.getGenderPlaceHolder

data class SuggestedStreamer(
    val id: Int,
    val gender: String,
    val name: String,
    val picture_url: String,
    var favorited: Boolean
) {
    fun getProfilePlaceHolder(context: Context): Drawable? {
        return context.getGenderPlaceHolder(gender)
    }
}

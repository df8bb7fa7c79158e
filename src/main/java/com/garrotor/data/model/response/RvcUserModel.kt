/*
 * User summary for display, with derived name-and-age and location strings; picture_url may be
 * null.
 */
package com.garrotor.data.model.response

import android.content.Context

import com.garrotor.helper.util.getGenderPlaceHolder

data class RvcUserModel(
    val id: Int,
    val name: String,
    val name_letter: String,
    val picture_url: String?,
    val gender: String,
    val age: Int,
    val country: String,
    val city: String
) {
    /**
     * Joins with a comma and space, so age 30 ends the text as ", 30".
     */
    val nameAge get() = "$name, $age"

    fun getProfilePlaceHolder(context: Context) =
        getGenderPlaceHolder(context, gender)

    /**
     * City comes first, then country.
     */
    val location get() = "$city, $country"
}

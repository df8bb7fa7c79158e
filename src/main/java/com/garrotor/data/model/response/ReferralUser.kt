/*
 * Referred user's summary with a gender-keyed placeholder lookup.
 */
package com.garrotor.data.model.response

import android.content.Context

import com.garrotor.helper.util.getGenderPlaceHolder

data class ReferralUser(
    val id: Int,
    val gender: String,
    val name: String,
    val picture_url: String
) {
    /**
     * Delegates to getGenderPlaceHolder with the given Context and this user's gender.
     */
    fun getProfilePlaceHolder(context: Context) =
        getGenderPlaceHolder(context, gender)
}

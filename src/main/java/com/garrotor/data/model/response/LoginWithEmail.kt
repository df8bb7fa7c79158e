/*
 * Token response from email login; Gson maps the snake_case keys, and each field defaults to an
 * empty string or zero.
 */
package com.garrotor.data.model.response

import com.google.gson.annotations.SerializedName

data class LoginWithEmail(
    @SerializedName("access_token")
    val accessToken: String = "",
    @SerializedName("token_type")
    val tokenType: String = "",
    @SerializedName("expires_in")
    val expiresIn: Int = 0,
    @SerializedName("created_at")
    val createdAt: Int = 0,
)

/*
 * Gson maps the serialized access_token key onto the camel-case accessToken property.
 */
package com.garrotor.data.model.response

import com.google.gson.annotations.SerializedName

data class SocialLoginSuccess(
    @SerializedName("access_token")
    val accessToken: String = ""
)

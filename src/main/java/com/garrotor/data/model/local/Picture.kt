/*
 * Holds an image URL, which Gson reads from either the url_for_tiny key or the urlForTiny key.
 */
package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

data class Picture(
    @SerializedName("url_for_tiny", alternate = ["urlForTiny"])
    val url_for_tiny: String,
)

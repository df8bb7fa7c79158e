/*
 * Gson model of a pictures list. Fields missing from the JSON keep their empty defaults.
 */
package com.garrotor.main.profile.pojo

import com.google.gson.annotations.SerializedName

data class AlbumPhotosPojo(
    @SerializedName("pictures") val pictures: List<Picture> = listOf()
) {
    data class Picture(
        @SerializedName("id") val id: String = "",
        @SerializedName("picture") val picture: String = ""
    )
}

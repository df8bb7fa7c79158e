/*
 * Gson model of albums read from a "pictures" key. Each album carries its creation time, id, name,
 * cover photo and count, and fields missing from the JSON fall back to empty or zero defaults.
 */
package com.garrotor.main.profile.pojo

import com.google.gson.annotations.SerializedName

data class AlbumsPojo(
    @SerializedName("pictures") val pictures: List<Picture> = listOf()
) {
    data class Picture(
        @SerializedName("created_time") val createdTime: String = "",
        @SerializedName("id") val id: String = "",
        @SerializedName(value = "name", alternate = ["userName"]) val name: String = "",
        @SerializedName("cover_photo") val coverPhoto: CoverPhoto = CoverPhoto(),
        @SerializedName("count") val count: Int = 0
    ) {
        data class CoverPhoto(
            @SerializedName("created_time") val createdTime: String = "",
            @SerializedName("id") val id: String = ""
        )
    }
}

/*
 * Wraps the InstagramPicture entries carried in instagram_pictures.
 */
package com.garrotor.data.model.response

data class InstaPicResModel(
    val instagram_pictures: List<InstagramPicture>
)

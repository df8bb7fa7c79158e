/*
 * One Instagram media entry; thumbnail_url is its only nullable field.
 */
package com.garrotor.data.model.response

data class InstagramPicture(
    val id: String,
    val media_type: String,
    val media_url: String,
    val thumbnail_url: String?,
    val timestamp: String
)

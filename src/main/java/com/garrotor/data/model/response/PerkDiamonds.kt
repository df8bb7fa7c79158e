/*
 * Holds a diamond count paired with an image URL string.
 */
package com.garrotor.data.model.response

data class PerkDiamonds(
    val diamonds: Int,
    val image_url: String
)

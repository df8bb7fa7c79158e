/*
 * Holds one banner's id, type, image URL, image aspect ratio, a Browsing value, and start and end
 * time strings.
 */
package com.garrotor.data.model.response

data class FeatureBanner(
    val id: Int,
    val feature_type: String,
    val banner_image_url: String,
    val banner_image_aspect_ratio: Double,
    val browsing: Browsing,
    val start_time: String,
    val end_time: String
)

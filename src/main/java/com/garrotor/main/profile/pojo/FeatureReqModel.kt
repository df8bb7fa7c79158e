package com.garrotor.main.profile.pojo

/**
 * Body of the users/me update that switches profile features on; a feature left out of the list
 * is switched off (e.g. "public_video_highlights").
 */
data class FeatureReqModel(
    val features: List<String>
)

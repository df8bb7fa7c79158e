package com.garrotor.main.profile.pojo

/**
 * The features the user turns on, e.g. "public_video_highlights"; a feature left out is off.
 */
data class FeatureReqModel(
    val features_setting: List<String>
)

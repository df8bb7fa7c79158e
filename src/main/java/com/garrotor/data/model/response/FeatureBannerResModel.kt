/*
 * Wraps a single FeatureBanner, which may be null.
 */
package com.garrotor.data.model.response

data class FeatureBannerResModel(val feature_banner: FeatureBanner?)

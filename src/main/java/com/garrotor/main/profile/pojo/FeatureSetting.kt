/*
 * Serializable holder for a single public video highlights flag.
 */
package com.garrotor.main.profile.pojo

import java.io.Serializable

data class FeatureSetting(
    val public_video_highlights: Boolean
        ): Serializable

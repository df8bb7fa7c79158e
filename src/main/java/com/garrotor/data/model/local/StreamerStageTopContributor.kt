/*
 * Pairs a badge string with a StreamLevel for a top contributor.
 */
package com.garrotor.data.model.local

import com.garrotor.main.profile.pojo.StreamLevel

data class StreamerStageTopContributor(
    val badge: String, val streamLevel: StreamLevel
)

/*
 * Holds a top contributor's gifter level for the gifter stage.
 */
package com.garrotor.data.model.local

import com.garrotor.main.profile.pojo.GifterLevel

data class GifterStageTopContributor(
    val gifter_level: GifterLevel,
)

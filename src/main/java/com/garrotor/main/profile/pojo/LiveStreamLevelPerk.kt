/*
 * Describes a perk tied to a level name, with a locked flag and an asset id.
 */
package com.garrotor.main.profile.pojo

import java.io.Serializable

data class LiveStreamLevelPerk (
    val level_name: String,
    val perk_name: String,
    val locked: Boolean,
    val mobile_asset_id : String
): Serializable

/*
 * Holds one stage's id, name, color and its list of perk levels.
 */
package com.garrotor.main.profile.pojo

import java.io.Serializable

data class LiveStreamStagePerk(
    val stage_id: Int,
    val stage_name: String,
    val perks_color: String,
    val perk_levels: List<LiveStreamLevelPerk>,
) : Serializable {
    /**
     * Prepends "#", so "ff8800" gives "#ff8800".
     */
    val perksColor: String
        get() = "#$perks_color"
}

/*
 * Groups stream levels under a named, ranked stage; isExpanded is mutable display state.
 */
package com.garrotor.data.model.response

import com.garrotor.main.profile.pojo.StreamLevel

// Data model for stages
data class LiveStreamStage(
    private val color: String,
    val name: String,
    val rank: Int,
    val level_range_text: String,
    val levels: List<StreamLevel>,
    var isExpanded: Boolean = false
) {
    /**
     * Adds "#" only when the color has none, so "ff0000" becomes "#ff0000".
     */
    val hashColor: String
        get() = if (color.contains("#")) color else "#" + color
}

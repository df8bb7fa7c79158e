/*
 * Data holder of optional rankings, a gifter level and perk flags, all defaulting to null or
 * false.
 */
package com.garrotor.data.model.signals

import com.garrotor.main.profile.pojo.GifterLevel

data class HighlightLabel(
    val fan_ranking: Int?=null,
    val global_gifter_ranking :Int?=null,
    val gifter_level: GifterLevel? = null,
    val viewer_watch_comment_perk :Boolean = false,
    var isQotdAnswer: Boolean = false,
    var rose_perk : Boolean = false,
){
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore this flag.
     */
    var isPollAns: Boolean? = null
}

/*
 * Pairs the favorites list with a Meta count for following.
 */
package com.garrotor.main.settingmodule.pojo

data class FollowingPogo(
    val favorites: List<Favorited>,
    val meta: Meta
)

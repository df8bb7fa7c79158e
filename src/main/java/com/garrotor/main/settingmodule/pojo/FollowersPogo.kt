/*
 * Pairs the favorited list with a Meta count for followers.
 */
package com.garrotor.main.settingmodule.pojo

data class FollowersPogo(
    val favorited: List<Favorited>,
    val meta: Meta
)

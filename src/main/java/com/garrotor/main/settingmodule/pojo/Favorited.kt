/*
 * Holds one favorite link between two users, plus a mutable isFav flag.
 */
package com.garrotor.main.settingmodule.pojo

import com.garrotor.main.profile.pojo.User

data class Favorited(
    val created_at: String,
    val id: Int,
    val target_user: User,
    val user: User,
    var isFav: Boolean = false
)

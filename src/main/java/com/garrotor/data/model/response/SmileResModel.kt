/*
 * Pairs the target user with a notice typed Any, so the parser decides the notice's shape.
 */
package com.garrotor.data.model.response

import com.garrotor.main.profile.pojo.User

data class SmileResModel(
    val notice: Any,
    val target_user: User
)

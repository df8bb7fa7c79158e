/*
 * Wraps the user who gave a like; it holds no other data.
 */
package com.garrotor.data.model.response

import com.garrotor.main.profile.pojo.User

data class ReceivedLike(
    val user: User
)

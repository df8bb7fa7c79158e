/*
 * Response wrapper carrying a list of User objects under users.
 */
package com.garrotor.data.model.response

import com.garrotor.main.profile.pojo.User

data class RoseResModel(
    val users: List<User>
)

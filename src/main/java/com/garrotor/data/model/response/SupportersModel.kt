/*
 * Carries a list of Amount values next to a list of User objects.
 */
package com.garrotor.data.model.response

import com.garrotor.main.profile.pojo.User

data class SupportersModel(
    val amounts: List<Amount>,
    val users: List<User>
)

/*
 * Wraps a list of User records as one response model.
 */
package com.garrotor.data.model.response

import com.garrotor.main.profile.pojo.User

data class PrefetchProfileResModel(
    val users: List<User>,
)

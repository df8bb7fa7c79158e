/*
 * Pairs a list of matched users with the next_tier integer.
 */
package com.garrotor.main.search.pojo

import com.garrotor.main.profile.pojo.User

data class SearchListPojo(
    val search: List<User>,
    val next_tier: Int
)

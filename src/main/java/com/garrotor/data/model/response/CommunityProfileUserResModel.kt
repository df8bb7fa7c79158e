/*
 * Wraps a single user parsed from a "user" key in a response.
 */
package com.garrotor.data.model.response

data class CommunityProfileUserResModel(
    val user: User
)

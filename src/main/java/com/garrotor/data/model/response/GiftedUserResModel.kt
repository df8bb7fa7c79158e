/*
 * Response body that carries the users who sent gifts.
 */
package com.garrotor.data.model.response

data class GiftedUserResModel(
    val users: List<GiftedUser>
)

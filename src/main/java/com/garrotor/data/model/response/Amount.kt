/*
 * Pairs an integer amount with the id of the user it belongs to.
 */
package com.garrotor.data.model.response

data class Amount(
    val amount: Int,
    val user_id: Int
)

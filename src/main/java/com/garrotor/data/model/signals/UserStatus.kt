/*
 * Plain data holder pairing a user id with a status string.
 */
package com.garrotor.data.model.signals

data class UserStatus(
    val user_id: String,
    val status: String
)

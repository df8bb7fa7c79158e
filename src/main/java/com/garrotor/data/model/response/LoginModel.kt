/*
 * Response model carrying a user's name and email.
 */
package com.garrotor.data.model.response

data class LoginModel(
    val name: String,
    val email: String,
)

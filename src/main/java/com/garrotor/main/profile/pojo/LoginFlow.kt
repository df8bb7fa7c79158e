/*
 * Pairs a login flow step with a name; not Serializable.
 */
package com.garrotor.main.profile.pojo

data class LoginFlow(
    val step: String,
    val name: String
)

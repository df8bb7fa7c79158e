/*
 * Wraps a replaceable User and an untyped notice in one Serializable record.
 */
package com.garrotor.main.profile.pojo

import java.io.Serializable

data class ProfilePojo(
    val notice: Any?,
    var user: User
) : Serializable

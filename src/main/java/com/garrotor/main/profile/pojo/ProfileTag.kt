/*
 * Serializable key, name and message; omitted fields default to an empty string, though null is
 * still accepted.
 */
package com.garrotor.main.profile.pojo

import java.io.Serializable

data class ProfileTag(
    val key : String?="",
    val name : String?="",
    val message : String?=""
): Serializable

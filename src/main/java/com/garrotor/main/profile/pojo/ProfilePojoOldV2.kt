/*
 * Same shape as ProfilePojo, but the user field holds a UserOldV2 instead.
 */
package com.garrotor.main.profile.pojo

import java.io.Serializable

data class ProfilePojoOldV2(
    val notice: Any?,
    var user: UserOldV2
) : Serializable

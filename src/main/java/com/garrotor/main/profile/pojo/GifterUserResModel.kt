/*
 * Wraps a single GifterUser, and it is serializable together with the user it holds.
 */
package com.garrotor.main.profile.pojo

import java.io.Serializable

data class GifterUserResModel (
    var user: GifterUser
) : Serializable

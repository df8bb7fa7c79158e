/*
 * Wraps exactly one Picture under the picture property, which has no default.
 */
package com.garrotor.main.profile.pojo

data class PicturePojo(
        val picture: Picture
)

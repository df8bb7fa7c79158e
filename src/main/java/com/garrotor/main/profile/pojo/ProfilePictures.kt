/*
 * Holds a profile's pictures as one ordered list of Picture values.
 */
package com.garrotor.main.profile.pojo

data class ProfilePictures(
    val pictures: List<Picture>
)

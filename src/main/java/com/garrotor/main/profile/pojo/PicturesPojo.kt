/*
 * Wraps a mutable ArrayList of Picture, which is empty when not supplied.
 */
package com.garrotor.main.profile.pojo

data class PicturesPojo(
    val pictures: ArrayList<Picture> = ArrayList()
)

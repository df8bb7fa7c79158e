/*
 * Holds a profile's about entries as one list, in their given order.
 */
package com.garrotor.data.model.local

data class ProfileAboutLocalModel(
    val data: List<ProfileAboutData>
)

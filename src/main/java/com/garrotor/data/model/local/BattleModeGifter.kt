/*
 * One gifter's id, picture, diamonds and badge; Serializable so a Serializable BattleModeUser
 * holding these can serialize.
 */
package com.garrotor.data.model.local

import java.io.Serializable

data class BattleModeGifter(
    val id: Int,
    val picture_url: String?,
    val earned_diamonds: Int?,
    val badge: String?
) : Serializable

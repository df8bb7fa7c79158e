/*
 * Weighted, colored entry in a gift's giftables list that points back to a nested gift.
 */
package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

data class LiveRoomNotificationGiftable(
    val id: Int,
    val probability: Int,
    @SerializedName(value = "hexcolor", alternate = ["hexColor", "hex_color"])
    val hexColor: String,
    val gift: LiveRoomNotificationGift
)

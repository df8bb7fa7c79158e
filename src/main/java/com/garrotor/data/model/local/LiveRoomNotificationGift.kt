/*
 * Gift as carried inside live-room notifications, with media and audio URLs, a price in gift
 * credits and an optional list of weighted giftables.
 */
package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

/**
 * Only id lacks a default: the string fields default to empty, the price to 0 and giftables to
 * null.
 */
data class LiveRoomNotificationGift(
    val id: Int,
    val name: String? = "",
    @SerializedName(value = "image_url", alternate = ["imageUrl"])
    val imageUrl: String? = "",
    @SerializedName(value = "small_image_url", alternate = ["smallImageUrl"])
    val smallImageUrl: String? = "",
    @SerializedName(value = "animation_url", alternate = ["animationUrl"])
    val animationUrl: String? = "",
    @SerializedName(value = "audio_url", alternate = ["audioUrl"])
    val audioUrl: String? = "",
    @SerializedName(value = "price_in_gift_credit", alternate = ["priceInGiftCredit"])
    val priceInGiftCredit: Int = 0,
    val giftables: List<LiveRoomNotificationGiftable>? = null
)

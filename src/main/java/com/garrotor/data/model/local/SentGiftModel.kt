/*
 * Mutable record of a sent gift: its price, child and parent gift details, optional media URLs and
 * a heart flag.
 */
package com.garrotor.data.model.local

data class SentGiftModel(
    var price: Int,
    var childGiftName: String,
    var childGiftImage: String,
    var childGiftId: Int,
    var parentGiftName: String,
    var parentGiftId: Int?,
    var animationUrl: String? = null,
    var audioUrl: String? = null,
    var isHeart: Boolean = false
)

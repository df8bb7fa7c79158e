package com.garrotor.data.model.response

/**
 * The gifts of a list or tab: gifts as shown, all_gifts with the locked and unavailable ones.
 */
data class GiftModel(
    val gifts: List<GiftParent> = listOf(),
    val all_gifts: List<GiftParent?> = listOf(),
    val meta: GiftMeta? = null
)

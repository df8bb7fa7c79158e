/*
 * Holds one GiftParent in gift, which is nullable and can be reassigned.
 */
package com.garrotor.data.model.response

data class FreeGiftModel(
    var gift: GiftParent?
)

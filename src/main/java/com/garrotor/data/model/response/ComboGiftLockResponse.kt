/*
 * Groups a gift credit balance, gift price, max combo and reference id.
 */
package com.garrotor.data.model.response

data class ComboGiftLockResponse(
    val gift_credit_balance: Int,
    val gift_price: Int,
    val max_combo: Int,
    val reference_id: String
)

/*
 * Holds a purchase record in which only receipt and orderId are required; the other fields default
 * to empty or zero.
 */
package com.garrotor.data.model.local

data class IapTransaction(
    var receipt: String,
    var orderId: String,
    var productId: String = "",
    var price: Double = 0.0,
    var currency: String = "",
    var purchaseType: String = "",
    var userId: Int = 0,
)

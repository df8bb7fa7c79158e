package com.garrotor.base

import android.content.Context

/**
 * Fetches the product lists again; BaseApp.getInAppProducts stores them and then calls
 * updateIapProductsAsync.
 */
fun refreshIapProducts(context: Context) {
    (context.applicationContext as BaseApp).getInAppProducts()
}

/**
 * Loads the billing details of the stored diamond and subscription products, so the purchase
 * screens find them ready.
 */
suspend fun updateIapProductsAsync(context: Context) {
    val app = context.applicationContext as BaseApp
    app.easyIapConnector.getInAppProducts(app.prefs.iapDiamonds.map { it.id })
    app.easyIapConnector.getSubscriptionProducts(app.prefs.iapSubscriptions.map { it.id })
}

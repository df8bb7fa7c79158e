/*
 * Declares the purchase entry point, which SubscriptionDetailsModel sends to its IAP purchase
 * logic.
 */
package com.garrotor.main.subscriptions.presenter

import com.garrotor.data.model.local.IapTransaction

interface SubscriptionDetailsPresenter {
    fun purchase(currentTransaction: IapTransaction)
}

/*
 * Declares the restore and feature-fetch requests that SubscriptionModel sends through ApiCall.
 */
package com.garrotor.main.subscriptions.presenter

interface SubscriptionPresenter {
    fun restorePurchase(jsonString: String)
    fun getSubscriptionFeature()
}

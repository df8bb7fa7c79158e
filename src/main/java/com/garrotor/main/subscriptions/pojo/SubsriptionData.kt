/*
 * Holds the list of subscription features and a flag for showing them.
 */
package com.garrotor.main.subscriptions.pojo

data class SubsriptionData(
    val show_features: Boolean,
    val subscription_features: List<SubscriptionFeature>
)

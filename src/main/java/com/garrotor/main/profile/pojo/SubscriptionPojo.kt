/*
 * Gson model of a subscription response, where the outer class pairs the subscription record with
 * its feature flags, each bound to its JSON key. Every parameter has a default, so each class can
 * be built with no arguments, and its fields then hold zero, false, empty strings or a bare Any.
 */
package com.garrotor.main.profile.pojo

import com.google.gson.annotations.SerializedName

data class SubscriptionPojo(
    @SerializedName("subscription")
    val subscription: Subscription = Subscription(),
    @SerializedName("subscription_features")
    val subscription_features: SubscriptionFeatures = SubscriptionFeatures()
) {
    /**
     * The start and expiry times stay raw strings, and nothing here parses them.
     */
    data class Subscription(
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("canceled_at")
        val canceledAt: Any = Any(),
        @SerializedName("discounted")
        val discounted: Boolean = false,
        @SerializedName("expires_at")
        val expiresAt: String = "",
        @SerializedName("kind")
        val kind: String = "",
        @SerializedName("plan")
        val plan: String = "",
        @SerializedName("refreshed_at")
        val refreshedAt: Any = Any(),
        @SerializedName("starts_at")
        val startsAt: String = "",
        @SerializedName("active")
        val active: Boolean = false
    )

    /**
     * Holds one Boolean per feature key, and each one is false when its default is used.
     */
    data class SubscriptionFeatures(
        @SerializedName("messages")
        val messages: Boolean = false,
        @SerializedName("smiles")
        val smiles: Boolean = false,
        @SerializedName("visits")
        val visits: Boolean = false,
        @SerializedName("messages_read_receipts")
        val messages_read_receipts: Boolean = false,
        @SerializedName("search_filter_body_type")
        val search_filter_body_type: Boolean = false,
        @SerializedName("search_filter_has_children")
        val search_filter_has_children: Boolean = false,
        @SerializedName("search_filter_marital_status")
        val search_filter_marital_status: Boolean = false,
        @SerializedName("search_order_age")
        val search_order_age: Boolean = false,
        @SerializedName("search_order_newest")
        val search_order_newest: Boolean = false
    )
}

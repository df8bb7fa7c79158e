package com.iap

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Only the first offer's first pricing phase is used, and any later offers or phases are ignored.
 */
fun List<ProductDetails.SubscriptionOfferDetails>.getFirstPlan(): ProductDetails.PricingPhase? {
    return this.first()?.pricingPhases?.pricingPhaseList?.first()
}

/**
 * Product types other than INAPP and SUBS, or missing offer details, give an empty string.
 */
fun ProductDetails.getPrice(): String {
    val skuDetails = this
    when (skuDetails.productType) {
        BillingClient.ProductType.INAPP -> {
            return skuDetails.oneTimePurchaseOfferDetails?.formattedPrice ?: ""
        }
        BillingClient.ProductType.SUBS -> {
            return skuDetails.subscriptionOfferDetails?.getFirstPlan()?.formattedPrice ?: ""
        }
    }
    return ""
}

/**
 * The value is in micros, so 1,990,000 means 1.99 in the currency unit. Unknown prices give 0.
 */
fun ProductDetails.getPriceAmountMicros(): Long {
    val skuDetails = this
    when (skuDetails.productType) {
        BillingClient.ProductType.INAPP -> {
            return skuDetails.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0
        }
        BillingClient.ProductType.SUBS -> {
            return skuDetails.subscriptionOfferDetails?.getFirstPlan()?.priceAmountMicros ?: 0
        }
    }
    return 0
}

fun ProductDetails.getPriceCurrencyCode(): String {
    val skuDetails = this
    when (skuDetails.productType) {
        BillingClient.ProductType.INAPP -> {
            return skuDetails.oneTimePurchaseOfferDetails?.priceCurrencyCode ?: ""
        }
        BillingClient.ProductType.SUBS -> {
            return skuDetails.subscriptionOfferDetails?.getFirstPlan()?.priceCurrencyCode ?: ""
        }
    }
    return ""
}

/**
 * One-time products have no period. For a subscription this is the ISO 8601 duration of the first
 * phase, such as P1M.
 */
fun ProductDetails.getSubscriptionPeriod(): String {
    val skuDetails = this
    when (skuDetails.productType) {
        BillingClient.ProductType.INAPP -> {
            return ""
        }
        BillingClient.ProductType.SUBS -> {
            return skuDetails.subscriptionOfferDetails?.getFirstPlan()?.billingPeriod ?: ""
        }
    }
    return ""
}

/**
 * The app's link to Play Billing. It connects on creation; where no billing service answers, as
 * here, every query gives no products and nothing counts as purchased.
 */
class EasyIapConnector(context: Context) {

    private val billingClient: BillingClient = BillingClient.newBuilder(context.applicationContext)
        .enablePendingPurchases()
        .setListener { _, _ -> }
        .build()

    /** Details already fetched, by product id. */
    private val products = mutableMapOf<String, ProductDetails>()

    init {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {}

            override fun onBillingServiceDisconnected() {}
        })
    }

    suspend fun getSubscriptionProducts(ids: List<String>): List<ProductDetails> =
        queryProducts(ids, BillingClient.ProductType.SUBS)

    suspend fun getInAppProducts(ids: List<String>): List<ProductDetails> =
        queryProducts(ids, BillingClient.ProductType.INAPP)

    private suspend fun queryProducts(ids: List<String>, type: String): List<ProductDetails> {
        if (ids.isEmpty() || !billingClient.isReady) return ids.mapNotNull { products[it] }
        val params = QueryProductDetailsParams.newBuilder().setProductList(ids.map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(type).build()
        }).build()
        return suspendCancellableCoroutine { cont ->
            billingClient.queryProductDetailsAsync(params) { _, list ->
                list.forEach { products[it.productId] = it }
                if (cont.isActive) cont.resume(list)
            }
        }
    }
}

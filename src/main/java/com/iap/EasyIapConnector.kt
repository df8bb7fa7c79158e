/*
 * Wraps Play Billing for the app's store screens: extension functions read price data from a
 * product's first offer, and the connector turns billing callbacks into suspend functions. Each
 * query first awaits connect, which lazily builds one client per connector, and failures become
 * empty lists rather than exceptions. A purchase is launched by purchaseProduct, but its outcome
 * comes back through onPurchasesUpdated, which consumes or acknowledges it and posts the result to
 * the callbacks stored by getIapListener.
 */
package com.iap

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/**
 * Only the first pricing phase of the first offer is read; other phases and offers are ignored.
 */
fun List<ProductDetails.SubscriptionOfferDetails>.getFirstPlan(): ProductDetails.PricingPhase? {
    return this.first()?.pricingPhases?.pricingPhaseList?.first()
}

/**
 * INAPP reads the one-time offer and SUBS reads the first subscription phase; a missing offer or
 * any other product type gives an empty string.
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
 * Micros are the price times one million, so 1990000 means 1.99; 0 marks a missing offer or an
 * unknown type and looks the same as a free price.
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
 * INAPP has no period, so it gives an empty string; SUBS gives an ISO 8601 duration such as P1M
 * for one month.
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
/**
 * Connects to the store through Play Billing: product queries, the purchase flow, acknowledging or
 * consuming what was bought, and the purchase history used to restore. One listener pair at a time
 * receives the results of purchase flows; the screen that registered last gets them.
 */
class EasyIapConnector(private val context: Context) : PurchasesUpdatedListener {

    /**
     * Reassignable; connect calls it only when the connector has no client yet, and passes the
     * connector as the listener for purchase results.
     */
    companion object {
        /** Makes the store client. */
        var clientFactory: (Context, PurchasesUpdatedListener) -> BillingClient = { context, listener ->
            BillingClient.newBuilder(context).setListener(listener).enablePendingPurchases().build()
        }
    }

    private var billingClient: BillingClient? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    /** Products that are consumed once bought, so they can be bought again (diamond packs). */
    private var autoAcknowledgeIds: List<String> = listOf()
    /**
     * The callbacks are read when a result is posted, so a replaced pair also receives the results
     * of flows launched before the replacement.
     */
    private var onError: ((BillingResult) -> Unit)? = null
    private var purchaseSuccessCallback: ((Pair<BillingResult, Purchase>) -> Unit)? = null

    /**
     * Replaces rather than merges the consumable ids; ids not in the list are acknowledged instead
     * of consumed.
     */
    fun enableAutoAcknowledge(skuIdList: List<String>): EasyIapConnector {
        autoAcknowledgeIds = skuIdList
        return this
    }

    fun getIapListener(
        onError: (BillingResult) -> Unit,
        purchaseSuccessCallback: (Pair<BillingResult, Purchase>) -> Unit
    ) {
        this.onError = onError
        this.purchaseSuccessCallback = purchaseSuccessCallback
    }

    /**
     * Runs on the main thread: a ready client gives a synthetic OK without reconnecting; otherwise
     * it starts a connection and suspends until setup reports or the service disconnects.
     */
    private suspend fun connect(): BillingResult = withContext(Dispatchers.Main) {
        val client = billingClient ?: clientFactory(context, this@EasyIapConnector).also { billingClient = it }
        if (client.isReady) return@withContext result(BillingClient.BillingResponseCode.OK)
        suspendCancellableCoroutine { continuation ->
            client.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    // The isActive check avoids a second resume, for example when a disconnect
                    // arrives after setup has already resumed the caller.
                    if (continuation.isActive) continuation.resume(billingResult)
                }

                override fun onBillingServiceDisconnected() {
                    if (continuation.isActive) continuation.resume(result(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED))
                }
            })
        }
    }

    suspend fun getInAppProducts(skuList: List<String>): List<ProductDetails> =
        queryProducts(skuList, BillingClient.ProductType.INAPP)

    suspend fun getSubscriptionProducts(skuList: List<String?>): List<ProductDetails> =
        queryProducts(skuList.filterNotNull(), BillingClient.ProductType.SUBS)

    private suspend fun queryProducts(ids: List<String>, type: String): List<ProductDetails> {
        // Blank ids are dropped and duplicates are collapsed, so [a, "", a, b] queries two
        // products.
        val products = ids.filter { it.isNotBlank() }.distinct().map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(type).build()
        }
        // When nothing is left to query, connecting is skipped entirely; a failed connection also
        // gives an empty list.
        if (products.isEmpty() || connect().responseCode != BillingClient.BillingResponseCode.OK) return listOf()
        val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
        // connect has just set billingClient; a non-OK result becomes an empty list, so callers
        // cannot tell a failure from no matches.
        return suspendCancellableCoroutine { continuation ->
            billingClient!!.queryProductDetailsAsync(params) { billingResult, details ->
                if (continuation.isActive) continuation.resume(
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) details else listOf()
                )
            }
        }
    }

    /**
     * The user's purchases of [type] ("inapp" or "subs") that the store remembers, newest or not.
     */
    suspend fun getPurchaseHistory(type: String): List<Purchase> {
        if (connect().responseCode != BillingClient.BillingResponseCode.OK) return listOf()
        val params = QueryPurchaseHistoryParams.newBuilder().setProductType(type).build()
        return suspendCancellableCoroutine { continuation ->
            billingClient!!.queryPurchaseHistoryAsync(params) { billingResult, records ->
                if (continuation.isActive) continuation.resume(
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK)
                        records.orEmpty().map { Purchase(it.originalJson, it.signature) }
                    else listOf()
                )
            }
        }
    }

    /**
     * Only opens the store screen; the outcome arrives later in onPurchasesUpdated, while
     * connection and launch failures go straight to onError.
     */
    suspend fun purchaseProduct(activity: Activity, productDetails: ProductDetails) {
        val connection = connect()
        if (connection.responseCode != BillingClient.BillingResponseCode.OK) {
            onError?.invoke(connection)
            return
        }
        val productParams = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails)
        // Subscriptions need an offer token and take the first offer's; one-time products have no
        // subscription offers, so no token is set.
        productDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken?.let { productParams.setOfferToken(it) }
        val flowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(productParams.build())).build()
        val launched = withContext(Dispatchers.Main) { billingClient!!.launchBillingFlow(activity, flowParams) }
        if (launched.responseCode != BillingClient.BillingResponseCode.OK) onError?.invoke(launched)
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // Any non-OK code, including a user cancel, or a null list goes to onError.
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK || purchases == null) {
            mainHandler.post { onError?.invoke(billingResult) }
            return
        }
        // Pending purchases are skipped without calling either callback.
        purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }.forEach { purchase ->
            if (purchase.products.any { it in autoAcknowledgeIds }) {
                val params = ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                billingClient?.consumeAsync(params) { consumeResult, _ -> deliver(consumeResult, purchase) }
            } else if (!purchase.isAcknowledged) {
                val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                billingClient?.acknowledgePurchase(params) { ackResult -> deliver(ackResult, purchase) }
            } else {
                deliver(billingResult, purchase)
            }
        }
    }

    private fun deliver(billingResult: BillingResult, purchase: Purchase) {
        mainHandler.post { purchaseSuccessCallback?.invoke(billingResult to purchase) }
    }

    /**
     * A result that carries only a response code, for outcomes produced here rather than by the
     * billing client.
     */
    private fun result(code: Int): BillingResult = BillingResult.newBuilder().setResponseCode(code).build()
}

// Stand-in for the Play Store's billing service (not the real store), which Play Billing talks to
// and which has no place under Robolectric. It answers unpaid: the products it lists are the ones
// the app's backend stand-in offers (Backend.iapProducts, the lists of api/v2/iap/products), and
// nothing is bought unless a test's own call to [PlayStore.buy] completes a purchase flow the app
// started. The backend stand-in asks [PlayStore.issued] whether a receipt is one this store gave.
// Install with `EasyIapConnector.clientFactory = PlayStore.factory(backend)` before the app starts.
package com.garrotor.stubs.store

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.InAppMessageParams
import com.android.billingclient.api.InAppMessageResponseListener
import com.android.billingclient.api.PriceChangeConfirmationListener
import com.android.billingclient.api.PriceChangeFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.garrotor.stubs.backend.Backend
import com.garrotor.stubs.backend.iapProducts
import com.google.gson.JsonObject
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

object PlayStore {

    class Issued(val token: String, val orderId: String, val productId: String, val type: String, val json: String) {
        var consumed = false
        var acknowledged = false
    }

    /** Every purchase this store completed, by purchase token. */
    val issued = linkedMapOf<String, Issued>()
    /** Store prices in micros of USD by product id; a product with none costs 990000 (0.99). */
    val prices = mutableMapOf<String, Long>()
    /** Billing periods (ISO 8601) of subscriptions by product id; a subscription with none is billed monthly (P1M). */
    val periods = mutableMapOf<String, String>()

    private var backend: Backend? = null
    private var client: StoreClient? = null
    private var flow: ProductDetails? = null

    fun factory(backend: Backend): (Context, PurchasesUpdatedListener) -> BillingClient {
        reset()
        this.backend = backend
        return { context, listener -> StoreClient(context.packageName, listener).also { client = it } }
    }

    fun reset() {
        issued.clear(); prices.clear(); periods.clear(); flow = null; client = null; backend = null
    }

    /** The product whose purchase flow the app launched and that waits for the user. */
    val pendingProduct: String? get() = flow?.productId

    /** The user completes the waiting purchase flow: the store takes payment and tells the app. */
    fun buy(): Purchase {
        val product = flow ?: error("no purchase flow is open")
        val c = client ?: error("no billing client")
        flow = null
        val token = UUID.randomUUID().toString()
        val orderId = "GPA.${issued.size + 1000}-${token.take(4)}"
        val json = JSONObject().put("orderId", orderId).put("packageName", c.packageName)
            .put("productId", product.productId).put("productIds", JSONArray().put(product.productId))
            .put("purchaseTime", System.currentTimeMillis()).put("purchaseState", 0)
            .put("purchaseToken", token).put("quantity", 1).put("acknowledged", false)
            .put("autoRenewing", product.productType == BillingClient.ProductType.SUBS).toString()
        issued[token] = Issued(token, orderId, product.productId, product.productType, json)
        val purchase = Purchase(json, "")
        c.listener.onPurchasesUpdated(ok(), mutableListOf(purchase))
        return purchase
    }

    /** The user closes the waiting purchase flow without paying. */
    fun cancel() {
        flow = null
        client?.listener?.onPurchasesUpdated(result(BillingClient.BillingResponseCode.USER_CANCELED), null)
    }

    private fun catalogue(): JsonObject = backend?.iapProducts ?: JsonObject()

    private fun typeOf(id: String): String? {
        val c = catalogue()
        fun has(list: String) = c.getAsJsonArray(list)?.any { it.asJsonObject.get("id")?.asString == id } == true
        return when {
            has("diamonds") -> BillingClient.ProductType.INAPP
            has("subscriptions") -> BillingClient.ProductType.SUBS
            else -> null
        }
    }

    private fun details(id: String, type: String): ProductDetails {
        val micros = prices[id] ?: 990_000L
        val price = JSONObject().put("priceAmountMicros", micros).put("priceCurrencyCode", "USD")
            .put("formattedPrice", "$" + String.format("%.2f", micros / 1_000_000.0))
        val json = JSONObject().put("productId", id).put("type", type).put("title", id).put("name", id)
            .put("description", id).put("skuDetailsToken", "token-$id")
        if (type == BillingClient.ProductType.INAPP) json.put("oneTimePurchaseOfferDetails", price)
        else json.put("subscriptionOfferDetails", JSONArray().put(JSONObject().put("basePlanId", "base")
            .put("offerIdToken", "offer-$id").put("offerTags", JSONArray())
            .put("pricingPhases", JSONArray().put(price.put("billingPeriod", periods[id] ?: "P1M").put("recurrenceMode", 1).put("billingCycleCount", 0)))))
        // ProductDetails is made by the library from the store's JSON; its constructor is not public.
        return ProductDetails::class.java.getDeclaredConstructor(String::class.java)
            .apply { isAccessible = true }.newInstance(json.toString())
    }

    private fun ok() = result(BillingClient.BillingResponseCode.OK)
    private fun result(code: Int) = BillingResult.newBuilder().setResponseCode(code).build()

    /** The billing client the app gets: it talks to this store instead of Google Play. */
    class StoreClient(val packageName: String, val listener: PurchasesUpdatedListener) : BillingClient() {
        private var connected = false

        override fun getConnectionState() = if (connected) ConnectionState.CONNECTED else ConnectionState.DISCONNECTED
        override fun isReady() = connected
        override fun startConnection(listener: BillingClientStateListener) {
            connected = true
            listener.onBillingSetupFinished(ok())
        }
        override fun endConnection() { connected = false }
        override fun isFeatureSupported(feature: String) = ok()

        // The library's params hold their values behind its short accessor names (zza...).
        override fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
            val asked = (params.zza() as List<*>).map { it as QueryProductDetailsParams.Product }.map { it.zza() to it.zzb() }
            listener.onProductDetailsResponse(ok(), asked.filter { (id, type) -> typeOf(id) == type }.map { (id, type) -> details(id, type) })
        }

        override fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
            if (flow != null) return result(BillingClient.BillingResponseCode.DEVELOPER_ERROR)
            val product = ((params.zzf() as List<*>).firstOrNull() as? BillingFlowParams.ProductDetailsParams)?.zza()
                ?: return result(BillingClient.BillingResponseCode.DEVELOPER_ERROR)
            if (typeOf(product.productId) == null) return result(BillingClient.BillingResponseCode.ITEM_UNAVAILABLE)
            flow = product
            return ok()
        }

        override fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
            val purchase = issued[params.purchaseToken]
            purchase?.acknowledged = true
            listener.onAcknowledgePurchaseResponse(result(if (purchase != null) BillingResponseCode.OK else BillingResponseCode.ITEM_NOT_OWNED))
        }

        override fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) {
            val purchase = issued[params.purchaseToken]?.takeIf { !it.consumed }
            purchase?.consumed = true
            listener.onConsumeResponse(result(if (purchase != null) BillingResponseCode.OK else BillingResponseCode.ITEM_NOT_OWNED), params.purchaseToken)
        }

        override fun queryPurchaseHistoryAsync(params: QueryPurchaseHistoryParams, listener: PurchaseHistoryResponseListener) {
            queryPurchaseHistoryAsync(params.zza(), listener)
        }

        override fun queryPurchaseHistoryAsync(type: String, listener: PurchaseHistoryResponseListener) {
            listener.onPurchaseHistoryResponse(ok(), issued.values.filter { it.type == type }.map { PurchaseHistoryRecord(it.json, "") })
        }

        override fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) {
            queryPurchasesAsync(params.zza(), listener)
        }

        override fun queryPurchasesAsync(type: String, listener: PurchasesResponseListener) {
            listener.onQueryPurchasesResponse(ok(), issued.values.filter { it.type == type && !it.consumed }.map { Purchase(it.json, "") })
        }

        override fun querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) {
            listener.onSkuDetailsResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED), null)
        }

        override fun launchPriceChangeConfirmationFlow(activity: Activity, params: PriceChangeFlowParams, listener: PriceChangeConfirmationListener) {
            listener.onPriceChangeConfirmationResult(result(BillingResponseCode.FEATURE_NOT_SUPPORTED))
        }

        override fun showInAppMessages(activity: Activity, params: InAppMessageParams, listener: InAppMessageResponseListener) = ok()
    }
}

/*
 * Drives EasyIapConnector against PlayStore's billing client, built over a Backend seeded with one
 * diamond pack and one subscription. Each test lists products, starts a purchase flow on a plain
 * activity, then completes or cancels it through PlayStore. It checks what the connector's
 * listener put in errors and delivered, and what PlayStore recorded for the token. Connector calls
 * go through onMain, and store steps are followed by idling the main looper, so work posted there
 * has run before the asserts.
 */
package com.iap

import android.app.Activity
import android.app.Application
import android.os.Looper
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.garrotor.stubs.backend.Backend
import com.garrotor.stubs.backend.iapProducts
import com.garrotor.stubs.store.PlayStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.garrotor.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The store side of purchases: what is listed, consumed, acknowledged and remembered for restore. */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class EasyIapConnectorTest {

    private val errors = mutableListOf<Int>()
    private val delivered = mutableListOf<Pair<Int, Purchase>>()
    private lateinit var connector: EasyIapConnector
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        val backend = Backend()
        backend.iapProducts.getAsJsonArray("diamonds").add(backend.json("id" to "diamonds.100", "diamonds_value" to 100))
        backend.iapProducts.getAsJsonArray("subscriptions").add(backend.json("id" to "premium.month"))
        // The factory is set before the connector is built, so the client the connector creates
        // comes from this factory.
        EasyIapConnector.clientFactory = PlayStore.factory(backend)
        connector = EasyIapConnector(RuntimeEnvironment.getApplication())
        connector.getIapListener({ errors += it.responseCode }, { delivered += it.first.responseCode to it.second })
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    /**
     * Runs a suspend call on the main dispatcher and idles the main looper so it can finish. If
     * the block is still suspended after idling, result stays null and the !! throws; getOrThrow
     * rethrows any exception the block raised.
     */
    private fun <T> onMain(block: suspend () -> T): T {
        var result: Result<T>? = null
        CoroutineScope(Dispatchers.Main).launch { result = runCatching { block() } }
        shadowOf(Looper.getMainLooper()).idle()
        return result!!.getOrThrow()
    }

    private fun buy(product: ProductDetails): Purchase {
        onMain { connector.purchaseProduct(activity, product) }
        // Idling after PlayStore completes the purchase lets callbacks posted to the main looper
        // run before the caller asserts.
        return PlayStore.buy().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun diamondPackIsConsumedSoItCanBeBoughtAgain() {
        // The id the backend doesn't list is dropped, so only "diamonds.100" comes back.
        val products = onMain { connector.enableAutoAcknowledge(listOf("diamonds.100")).getInAppProducts(listOf("diamonds.100", "unknown")) }
        assertEquals(listOf("diamonds.100"), products.map { it.productId })
        assertTrue(delivered.isEmpty())

        val purchase = buy(products[0])
        assertEquals(listOf(BillingResponseCode.OK to purchase.purchaseToken), delivered.map { it.first to it.second.purchaseToken })
        assertTrue(PlayStore.issued[purchase.purchaseToken]!!.consumed)
        buy(products[0])
        assertEquals(2, delivered.size)
    }

    @Test
    fun subscriptionIsAcknowledgedAndRemainsInTheHistoryForRestore() {
        assertTrue(onMain { connector.getPurchaseHistory("subs") }.isEmpty())
        // The null id is passed along to show it is tolerated, and exactly one product comes back.
        val product = onMain { connector.getSubscriptionProducts(listOf("premium.month", null)) }.single()

        val purchase = buy(product)
        assertTrue(PlayStore.issued[purchase.purchaseToken]!!.acknowledged)
        assertEquals(listOf(purchase.originalJson), onMain { connector.getPurchaseHistory("subs") }.map { it.originalJson })
        assertTrue(onMain { connector.getPurchaseHistory("inapp") }.isEmpty())
    }

    @Test
    fun cancelledFlowReportsTheErrorAndNoPurchase() {
        val product = onMain { connector.getInAppProducts(listOf("diamonds.100")) }.single()
        onMain { connector.purchaseProduct(activity, product) }
        PlayStore.cancel()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(BillingResponseCode.USER_CANCELED), errors)
        assertTrue(delivered.isEmpty())
    }
}

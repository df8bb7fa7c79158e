package com.garrotor.main.settingmodule.view

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.garrotor.R
import com.garrotor.StartRun
import com.garrotor.data.Prefs
import com.garrotor.data.model.local.IapTransaction
import com.garrotor.data.model.local.InAppModel
import com.garrotor.data.model.local.UnfinishedIapTransactionModel
import com.garrotor.main.entrymodule.view.PreLoginNewAct
import com.garrotor.main.profile.pojo.ProfilePojo
import com.garrotor.main.settingmodule.model.IapPurchaseModel
import com.garrotor.main.subscriptions.view.act.MembershipAct
import com.garrotor.stubs.backend.follows
import com.garrotor.stubs.backend.iapProducts
import com.garrotor.stubs.store.PlayStore
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.iap.EasyIapConnector
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The settings and purchase jobs on the stub backend and the store stand-in, signed in as one user. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private val backend = StartRun.backend()
    private lateinit var prefs: Prefs
    private lateinit var userId: String

    @Before
    fun signIn() {
        EasyIapConnector.clientFactory = PlayStore.factory(backend)
        userId = StartRun.signIn(JsonObject().apply {
            add("profile", backend.json("first_name" to "Ana", "gender" to "female"))
            addProperty("earned_credit_balance", 400)
            addProperty("wise_connected", true)
        })
        prefs = GlobalContext.get().get()
        prefs.userInfo = Gson().fromJson(JsonObject().apply { add("user", backend.users[userId]) }, ProfilePojo::class.java)
    }

    @After
    fun stop() {
        PlayStore.reset()
        stopKoin()
    }

    /** Runs the main looper until [done] holds, giving the stub backend's replies time to arrive. */
    private fun waitFor(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not reached")
    }

    private inline fun <reified A : Activity> launch(): A = Robolectric.buildActivity(A::class.java).setup().get()

    @Test
    fun notificationSwitchIsSavedAndReadBack() {
        val act = launch<NotificationAct>()
        val smile = act.findViewById<CompoundButton>(R.id.switch_smile_mobile)
        assertFalse(smile.isChecked)
        smile.performClick()
        waitFor { prefs.userInfo.user.mobile_notification_setting.smile }
        assertTrue(backend.users[userId]!!.getAsJsonObject("mobile_notification_setting").get("smile").asBoolean)
        // the screen opened again shows the saved setting
        assertTrue(launch<NotificationAct>().findViewById<CompoundButton>(R.id.switch_smile_mobile).isChecked)
    }

    @Test
    fun deactivateWithAReasonLogsOutToSignUp() {
        val act = launch<DeactivateAct>()
        // no reason chosen: nothing is sent
        act.findViewById<View>(R.id.btn_submit).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(backend.users[userId]!!.get("deactivated"))

        val reasons = act.findViewById<RecyclerView>(R.id.rv_reasons)
        reasons.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.root).performClick()
        act.findViewById<View>(R.id.btn_submit).performClick()
        waitFor { act.isFinishing }
        val started = (1..3).mapNotNull { shadowOf(act).nextStartedActivity?.component?.className }
        assertTrue(started.toString(), PreLoginNewAct::class.java.name in started)
        assertTrue(backend.users[userId]!!.get("deactivated").asBoolean)
        // the value key of the chosen reason is sent, not its text
        val sent = backend.state("settings.deactivations") { mutableListOf<JsonObject>() }.last { it.get("user_id").asString == userId }
        assertEquals(act.getString("reason_3_val"), sent.getAsJsonArray("reasons").single().asString)
        assertEquals("", prefs.authToken.orEmpty())
    }

    @Test
    fun cashOutOfMoreThanTheBalanceIsRefused() {
        val act = launch<CashOutAct>()
        // the server's validation refuses 400 diamonds; the code shows why and offers going live
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(act.getString("go_live"), act.findViewById<TextView>(R.id.bt_cash_out).text.toString())
        assertEquals(400, backend.users[userId]!!.get("earned_credit_balance").asInt)
        assertEquals(400, prefs.userInfo.user.earned_credit_balance)
    }

    @Test
    fun cashOutEmptiesTheEarnedBalanceIntoTheHistory() {
        backend.users[userId]!!.apply { addProperty("earned_credit_balance", 1500); addProperty("earned_credit_balance_in_usd", 15.0) }
        prefs.userInfo = Gson().fromJson(JsonObject().apply { add("user", backend.users[userId]) }, ProfilePojo::class.java)
        val act = launch<CashOutAct>()
        val button = act.findViewById<TextView>(R.id.bt_cash_out)
        waitFor { button.text.toString() == act.getString("cash_out") }
        button.performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(CashOutHistoryAct::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
        assertEquals(0, backend.users[userId]!!.get("earned_credit_balance").asInt)
        assertEquals(0, prefs.userInfo.user.earned_credit_balance)

        val history = launch<CashOutHistoryAct>()
        waitFor { history.findViewById<RecyclerView>(R.id.rv_history).adapter!!.itemCount == 1 }
        assertEquals("$15.00", history.findViewById<TextView>(R.id.tv_pending_cash_out).text.toString())
    }

    @Test
    fun purchaseTheStoreDidNotMakeGrantsNothingAndStaysQueued() {
        val act = launch<DiamondAct>()
        val me = prefs.userInfo.user.id
        prefs.iapTransactionQueue = UnfinishedIapTransactionModel(arrayListOf(IapTransaction("{}", "GPA.other", "diamonds.100", userId = me + 1)))
        val forged = IapTransaction("""{"purchaseToken":"made-up"}""", "GPA.1", "diamonds.100", 0.99, "USD", "inapp", me)
        IapPurchaseModel(act).purchaseIapProducts(forged)
        waitFor { prefs.iapTransactionQueue.iapTransactions.map { it.orderId } == listOf("GPA.1") }
        assertEquals(0, backend.users[userId]!!.get("gift_credit_balance")?.asInt ?: 0)
        assertEquals(0, prefs.diamonds)
    }

    @Test
    fun followingListPagesAndUnfollows() {
        val others = (1..17).map { backend.addUser(backend.json("profile" to backend.json("first_name" to "U$it"))) }
        backend.follows[userId] = others.toMutableSet()
        val act = Robolectric.buildActivity(FollowingAct::class.java).setup().get()
        val list = act.findViewById<RecyclerView>(R.id.rv_following)
        waitFor { (list.adapter?.itemCount ?: 0) == 16 }
        list.scrollToPosition(15)
        waitFor { list.adapter!!.itemCount == 17 }

        list.scrollToPosition(0)
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_follow).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { list.adapter!!.itemCount == 16 }
        assertEquals(16, backend.follows[userId]!!.size)
    }

    @Test
    fun membershipWithNothingBoughtOffersThePlansAndNoRestore() {
        val plans = listOf("premium.1" to "left", "premium.3" to "center", "premium.6" to "right", "premium.month" to "base")
        plans.forEach { (id, position) -> backend.iapProducts.getAsJsonArray("subscriptions").add(backend.json("id" to id, "position" to position)) }
        prefs.iapSubscriptions = plans.map { (id, position) -> InAppModel(null, id, null, null, position, position == "base") }
        prefs.appRemoteConfig = JsonParser.parseString("""{"new_eme":{"iap_settings":{
            "android_subscription_screen_settings":{"feature_scroll_interval":2},
            "subscription_screen_settings":{"features":[{"id":1,"title":"Messages","subtitle":"","asset_name":"","replacement_asset_url":""}],
            "abtest_features":[]}}}}""")
        val act = launch<MembershipAct>()
        waitFor { act.packageList.size == 4 }
        assertEquals(plans.map { it.first }, act.packageList.map { it.first.sku })
        assertEquals(View.GONE, act.findViewById<View>(R.id.tv_right_text).visibility)
        assertTrue(PlayStore.issued.isEmpty())
        assertFalse(prefs.subscriptionInfo.subscription.active)
    }

    @Test
    fun diamondsBoughtFromTheStoreRaiseTheBalance() {
        backend.iapProducts.getAsJsonArray("diamonds").add(backend.json("id" to "diamonds.100", "diamonds_value" to 100))
        val act = launch<DiamondAct>()
        val list = { act.findViewById<RecyclerView>(R.id.rv_purchase_list) }
        waitFor { (list()?.adapter?.itemCount ?: 0) > 0 }
        list().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.lin_diamond).performClick()
        act.findViewById<View>(R.id.tv_continue).performClick()
        waitFor { PlayStore.pendingProduct == "diamonds.100" }
        // nothing is granted until the store completes the purchase
        assertEquals(0, prefs.diamonds)
        PlayStore.buy()
        waitFor { prefs.diamonds == 100 }
        assertEquals(100, backend.users[userId]!!.get("gift_credit_balance").asInt)
        assertTrue(prefs.iapTransactionQueue.iapTransactions.isEmpty())
    }
}

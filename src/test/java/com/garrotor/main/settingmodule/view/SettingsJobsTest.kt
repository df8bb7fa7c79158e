/*
 * Exercises the settings, cash-out, gift, referral, language, feedback, streamer-stats and in-app
 * purchase screens under Robolectric, against the backend from StartRun.backend() and the
 * PlayStore store client. Before each test, signIn points EasyIapConnector at PlayStore, signs one
 * user in and copies that user's backend record into Prefs.userInfo. Screens that read the cached
 * profile and screens that call the backend therefore start from the same data. Each test taps
 * views or dialog buttons, then polls the main looper with waitFor until the backend, Prefs or the
 * views show the outcome, and asserts on both sides. After each test, stop resets PlayStore and
 * restores the default locale.
 */
package com.garrotor.main.settingmodule.view

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.content.Intent
import android.util.Base64
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garrotor.data.model.response.MonthStreamerStat
import com.garrotor.databinding.ActMembershipBinding
import com.garrotor.databinding.ActMessageSettingsBinding
import com.garrotor.databinding.ActReferralBinding
import com.garrotor.databinding.RowStreamerStatsBinding
import com.garrotor.main.entrymodule.view.SplashActivity
import com.garrotor.main.general.view.act.WebViewAct
import com.garrotor.main.livestreaming.view.LivePreviewAct
import com.garrotor.main.profile.pojo.FeatureSwitches
import com.garrotor.main.profile.view.ProfileNewAct
import com.garrotor.main.profile.view.ProfileNewFrag
import com.garrotor.main.subscriptions.view.act.OneTimeSubsAct
import com.garrotor.main.profile.view.PayPalAct
import com.garrotor.main.subscriptions.view.act.SubscriptionDetailsAct
import org.json.JSONObject
import java.util.Locale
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
import com.garrotor.stubs.backend.live
import com.garrotor.stubs.backend.iapProducts
import com.garrotor.stubs.store.PlayStore
import com.google.gson.Gson
import com.google.gson.JsonObject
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
import org.robolectric.Robolectric
import com.garrotor.AppTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The settings and purchase jobs on the stub backend and the store stand-in, signed in as one user. */
@RunWith(AppTestRunner::class)
class SettingsJobsTest {
    /**
     * JUnit creates a new instance of the class for each test, so this is fetched once per test.
     * Tests seed its users and state maps before a screen is launched, and read them afterwards to
     * check what the screen sent.
     */
    private val backend = StartRun.backend()
    private lateinit var prefs: Prefs
    /**
     * The id StartRun.signIn returns. It is the key into backend.users and into the per-user state
     * maps that the tests read.
     */
    private lateinit var userId: String

    /**
     * Runs before every test, so each test starts signed in with the same profile and a fresh
     * PlayStore factory.
     */
    @Before
    fun signIn() {
        // Set before any activity is built, so every purchase flow in a test gets its client from
        // PlayStore tied to this backend.
        EasyIapConnector.clientFactory = PlayStore.factory(backend)
        // Seeds the values that later tests depend on. The cash-out test expects the balance of
        // 400 to be refused. The referral test expects alias_id to come back as ref_by in the
        // invite link. The gift test removes wise_connected to leave the user with no payout
        // account.
        userId = StartRun.signIn(JsonObject().apply {
            add("profile", backend.json("first_name" to "Ana", "gender" to "female"))
            addProperty("earned_credit_balance", 400)
            addProperty("wise_connected", true)
            addProperty("alias_id", "ana-7")
        })
        // Fetched only after sign-in, from the same Koin graph the screens use, so writes made
        // here are seen by the activities.
        prefs = GlobalContext.get().get()
        // The backend record is wrapped under "user" to fit ProfilePojo, so prefs.userInfo.user
        // mirrors backend.users[userId]. A test that changes the backend record and needs the
        // cache to match must repeat this, as the earned-balance cash-out test does.
        prefs.userInfo = Gson().fromJson(JsonObject().apply { add("user", backend.users[userId]) }, ProfilePojo::class.java)
    }

    /**
     * Captured when the test instance is created, before any test switches the app to Chinese or
     * back, so stop can put the JVM default back.
     */
    private val locale = Locale.getDefault()

    /**
     * Runs after every test. PlayStore keeps its state across tests (tests add to its periods and
     * prices with +=), so it is reset here along with the locale.
     */
    @After
    fun stop() {
        PlayStore.reset()
        Locale.setDefault(locale)
    }

    /** Runs the main looper until [done] holds, giving the stub backend's replies time to arrive. */
    private fun waitFor(why: () -> String = { "" }, done: () -> Boolean) {
        // Converts a false result from the shared waitFor into a failure. The why() message is
        // built only when the condition is never reached, so a costly diagnostic string is
        // computed only then.
        if (!com.garrotor.waitFor(50, done = done)) throw AssertionError("condition not reached " + why())
    }

    /**
     * setup() takes the activity through create, start, post-create, resume and visible. The
     * reified type lets callers write launch<NotificationAct>().
     */
    private inline fun <reified A : Activity> launch(): A = Robolectric.buildActivity(A::class.java).setup().get()

    @Test
    fun notificationSwitchIsSavedAndReadBack() {
        val act = launch<NotificationAct>()
        val smile = act.findViewById<CompoundButton>(R.id.switch_smile_mobile)
        // The signed-in profile carries no smile notification setting, so the switch starts off.
        assertFalse(smile.isChecked)
        smile.performClick()
        // Waits on the cached profile rather than the view, then checks that the backend holds the
        // same value.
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
        // Runs every posted task, so any request a reason-less submit would send has finished
        // before the backend is checked for no deactivation.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(backend.users[userId]!!.get("deactivated"))

        val reasons = act.findViewById<RecyclerView>(R.id.rv_reasons)
        // Adapter position 2 is the third reason. The assertion below expects reason_3_val, so the
        // value keys count from 1 while positions count from 0.
        reasons.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.root).performClick()
        act.findViewById<View>(R.id.btn_submit).performClick()
        waitFor { act.isFinishing }
        // nextStartedActivity removes each intent it returns and gives null once none are left.
        // Reading up to three and dropping the nulls finds the sign-up screen among all the
        // screens started on logout.
        val started = (1..3).mapNotNull { shadowOf(act).nextStartedActivity?.component?.className }
        assertTrue(started.toString(), PreLoginNewAct::class.java.name in started)
        assertTrue(backend.users[userId]!!.get("deactivated").asBoolean)
        // the value key of the chosen reason is sent, not its text
        val sent = backend.state("settings.deactivations") { mutableListOf<JsonObject>() }.last { it.get("user_id").asString == userId }
        assertEquals(act.getString("reason_3_val"), sent.getAsJsonArray("reasons").single().asString)
        // Deactivation also signs the user out locally: the stored auth token is empty or null.
        assertEquals("", prefs.authToken.orEmpty())
    }

    @Test
    fun cashOutOfMoreThanTheBalanceIsRefusedAndGoingLivePreviewsTheUsersCommunity() {
        // Gives the user community 4207, named Runners, as the primary community, so the live
        // preview has a community to name.
        backend.state("profile.communities") { mutableListOf<JsonObject>() } += backend.json("id" to 4207, "name" to "Runners", "active" to true)
        backend.state("profile.primaryCommunity") { mutableMapOf<String, Int>() }[userId] = 4207
        val act = launch<CashOutAct>()
        // the server's validation refuses 400 diamonds; the code shows why and offers going live
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(act.getString("go_live"), act.findViewById<TextView>(R.id.bt_cash_out).text.toString())
        // A refused cash-out changes neither the backend balance nor the cached one.
        assertEquals(400, backend.users[userId]!!.get("earned_credit_balance").asInt)
        assertEquals(400, prefs.userInfo.user.earned_credit_balance)

        // going live opens the preview for the user's primary community, which its info box names
        shadowOf(act.application).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO,
            android.Manifest.permission.BLUETOOTH_CONNECT)
        act.findViewById<View>(R.id.bt_cash_out).performClick()
        var next: Intent? = null
        // The also copies the intent out inside the condition. nextStartedActivityForResult
        // removes the entry it returns, so a second read after the wait would give null.
        waitFor { shadowOf(act).nextStartedActivityForResult?.intent?.also { next = it } != null }
        // Robolectric does not start the activity on its own, so the preview is built from the
        // captured intent.
        val preview = Robolectric.buildActivity(LivePreviewAct::class.java, next).setup().get()
        assertEquals("You're streaming for Runners.", preview.findViewById<TextView>(R.id.tv_info).text.toString())
        assertFalse(preview.findViewById<View>(R.id.tv_no_community).isShown)
    }

    @Test
    fun olderGiftScreenListsTopGiftersAndCashesOutToTheLinkedPayPalAccount() {
        // Two gifts to the user, 300 diamonds from Cy and 900 from Di. The supporters list is
        // expected to order them Di first.
        val events = backend.state("gift_events") { mutableListOf<JsonObject>() }
        listOf("Cy" to 300, "Di" to 900).forEach { (name, diamonds) ->
            events += backend.json("from" to backend.addUser(backend.json("profile" to backend.json("first_name" to name))), "to" to userId, "diamonds" to diamonds, "at" to System.currentTimeMillis())
        }
        // Without wise_connected the user has no payout account, so the server's validation asks
        // for PayPal. The balance of 1200 is what the final cash-out must empty.
        backend.users[userId]!!.apply { remove("wise_connected"); addProperty("earned_credit_balance", 1200) }
        val act = launch<GiftAct>()
        val list = act.findViewById<RecyclerView>(R.id.rv_supporters)
        // the top gifters, most diamonds first (each row fills the list: one laid out at a time)
        waitFor { list.adapter?.itemCount == 2 }
        // measure(0, 0) passes UNSPECIFIED for both sides, and the layout is 1000 by 2000. Texts
        // are filtered and sorted so that their order inside the row does not matter. "900" sorts
        // before "Di" because digits come before letters in String comparison.
        fun row(pos: Int) = list.run { scrollToPosition(pos); measure(0, 0); layout(0, 0, 1000, 2000); texts(findViewHolderForAdapterPosition(pos)!!.itemView) }
            .filter { it.isNotEmpty() }.sorted()
        assertEquals(listOf(listOf("900", "Di"), listOf("300", "Cy")), listOf(row(0), row(1)))
        // no payout account yet: the server's validation asks for PayPal, and the button opens its sign-in
        val button = act.findViewById<View>(R.id.bt_cash_out)
        // The button's label changes only once the validation reply has arrived, so it marks that
        // the reply has been handled.
        waitFor { texts(button) == listOf(act.getString("connect_to_paypal")) }
        ShadowDialog.getLatestDialog().dismiss()
        button.performClick()
        // The PayPal screen is started for a result. receiveResult below feeds that same intent
        // back with the outcome.
        val started = shadowOf(act).nextStartedActivityForResult
        assertEquals(PayPalAct::class.java.name, started.intent.component!!.className)
        // PayPal is not rebuilt: its sign-in's outcome is the account's e-mail, as PayPalAct hands it back
        shadowOf(act).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("14", "ana@pay.example"))
        // After the account is linked, the label turns to cash_out. The second tap then sends the
        // cash-out, which takes the balance from 1200 to 0.
        waitFor { texts(button) == listOf(act.getString("cash_out")) }
        assertEquals("ana@pay.example", backend.users[userId]!!.get("paypal_email").asString)
        button.performClick()
        waitFor { backend.users[userId]!!.get("earned_credit_balance").asInt == 0 }
    }

    @Test
    fun cashOutEmptiesTheEarnedBalanceIntoTheHistory() {
        // 1500 diamonds, worth 15.0 in USD. The history is expected to show that amount as $15.00.
        backend.users[userId]!!.apply { addProperty("earned_credit_balance", 1500); addProperty("earned_credit_balance_in_usd", 15.0) }
        // Both the screen and the assertions read the cached profile, so it is refreshed after the
        // backend record changes.
        prefs.userInfo = Gson().fromJson(JsonObject().apply { add("user", backend.users[userId]) }, ProfilePojo::class.java)
        val act = launch<CashOutAct>()
        val button = act.findViewById<TextView>(R.id.bt_cash_out)
        // The cash_out label appears once the server's validation has passed for this balance.
        waitFor { button.text.toString() == act.getString("cash_out") }
        button.performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the work the dialog's positive button posted: the cash-out request and the move to
        // the history screen.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(CashOutHistoryAct::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
        assertEquals(0, backend.users[userId]!!.get("earned_credit_balance").asInt)
        assertEquals(0, prefs.userInfo.user.earned_credit_balance)

        // The history screen is launched on its own, because the intent started above is only
        // recorded.
        val history = launch<CashOutHistoryAct>()
        waitFor { history.findViewById<RecyclerView>(R.id.rv_history).adapter!!.itemCount == 1 }
        assertEquals("$15.00", history.findViewById<TextView>(R.id.tv_pending_cash_out).text.toString())
    }

    @Test
    fun purchaseTheStoreDidNotMakeGrantsNothingAndStaysQueued() {
        val act = launch<DiamondAct>()
        // The cached user's id is numeric here, which lets me + 1 name a different user.
        val me = prefs.userInfo.user.id
        // The queue starts with a transaction for another user, under order GPA.other.
        prefs.iapTransactionQueue = UnfinishedIapTransactionModel(arrayListOf(IapTransaction("{}", "GPA.other", "diamonds.100", userId = me + 1)))
        // A purchase with a token that PlayStore never issued, for this user, priced 0.99 USD.
        val forged = IapTransaction("""{"purchaseToken":"made-up"}""", "GPA.1", "diamonds.100", 0.99, "USD", "inapp", me)
        IapPurchaseModel(act).purchaseIapProducts(forged)
        // Afterwards the queue holds only GPA.1. The other user's entry is gone, and the refused
        // purchase stays queued, unfinished.
        waitFor { prefs.iapTransactionQueue.iapTransactions.map { it.orderId } == listOf("GPA.1") }
        // A user who never had gift credit has no gift_credit_balance field, which counts here as
        // 0.
        assertEquals(0, backend.users[userId]!!.get("gift_credit_balance")?.asInt ?: 0)
        assertEquals(0, prefs.diamonds)
    }

    @Test
    fun followingListPagesAndUnfollows() {
        // 17 followed users. The first page holds 16, so the 17th comes only when the list is
        // scrolled toward its end.
        val others = (1..17).map { backend.addUser(backend.json("profile" to backend.json("first_name" to "U$it"))) }
        backend.follows[userId] = others.toMutableSet()
        val act = Robolectric.buildActivity(FollowingAct::class.java).setup().get()
        val list = act.findViewById<RecyclerView>(R.id.rv_following)
        waitFor { (list.adapter?.itemCount ?: 0) == 16 }
        list.scrollToPosition(15)
        waitFor { list.adapter!!.itemCount == 17 }

        list.scrollToPosition(0)
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        // Unfollowing asks for confirmation. The list and the backend each drop to 16 only after
        // the positive button.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_follow).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { list.adapter!!.itemCount == 16 }
        assertEquals(16, backend.follows[userId]!!.size)
    }

    @Test
    fun membershipWithNothingBoughtOffersThePlansAndNoRestore() {
        // Three plans placed on the cards and premium.month as the base.
        val plans = listOf("premium.1" to "left", "premium.3" to "center", "premium.6" to "right", "premium.month" to "base")
        plans.forEach { (id, position) -> backend.iapProducts.getAsJsonArray("subscriptions").add(backend.json("id" to id, "position" to position)) }
        // The last argument is true only for the base plan.
        prefs.iapSubscriptions = plans.map { (id, position) -> InAppModel(null, id, null, null, position, position == "base") }
        // the store bills each plan for its own period at its own price
        PlayStore.periods += mapOf("premium.1" to "P1M", "premium.3" to "P3M", "premium.6" to "P6M")
        // Against premium.1's price for one period, premium.3 costs about 80% of three periods and
        // premium.6 about 60% of six. This fits the "Save 20%" and "Save 40%" asserted below.
        PlayStore.prices += mapOf("premium.1" to 9_990_000L, "premium.3" to 23_970_000L, "premium.6" to 35_940_000L)
        val act = launch<MembershipAct>()
        val cards = act.binding<ActMembershipBinding>()
        // Waits for both the package list and the binding's skuList, since the cards are filled
        // from them.
        waitFor { act.packageList.size == 4 && cards.skuList != null }
        assertEquals(plans.map { it.first }, act.packageList.map { it.first.sku })
        // Applies pending data-binding changes, so the card texts are read as bound and not as
        // inflated.
        cards.executePendingBindings()
        // the cards from left to right
        assertEquals(listOf("1" to "Save 0%", "3" to "Save 20%", "6" to "Save 40%"), listOf(cards.packageOne, cards.packageTwo, cards.packageThree)
            .sortedBy { it.root.left }.map { it.tvMonthCount.text.toString() to it.tvDiscount.text.toString() })
        assertEquals(View.GONE, act.findViewById<View>(R.id.tv_right_text).visibility)
        assertTrue(PlayStore.issued.isEmpty())
        assertFalse(prefs.subscriptionInfo.subscription.active)
    }

    @Test
    fun diamondsBoughtFromTheStoreRaiseTheBalance() {
        // One diamond product, worth 100 diamonds, which the balance is expected to reach after
        // the purchase.
        backend.iapProducts.getAsJsonArray("diamonds").add(backend.json("id" to "diamonds.100", "diamonds_value" to 100))
        val act = launch<DiamondAct>()
        val list = { act.findViewById<RecyclerView>(R.id.rv_purchase_list) }
        waitFor { (list()?.adapter?.itemCount ?: 0) > 0 }
        // Selects the first package, then Continue starts the purchase.
        list().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.lin_diamond).performClick()
        act.findViewById<View>(R.id.tv_continue).performClick()
        // PlayStore records the product once the purchase flow has been launched.
        waitFor { PlayStore.pendingProduct == "diamonds.100" }
        // nothing is granted until the store completes the purchase
        assertEquals(0, prefs.diamonds)
        // Completes the pending purchase. The grant, the backend balance and the emptied queue
        // follow from that alone.
        PlayStore.buy()
        waitFor { prefs.diamonds == 100 }
        assertEquals(100, backend.users[userId]!!.get("gift_credit_balance").asInt)
        assertTrue(prefs.iapTransactionQueue.iapTransactions.isEmpty())
    }

    @Test
    fun settingsHubOpensEachEntrysScreenAndLogsOut() {
        // the message and streamer-stats rows are behind feature switches
        prefs.featureSwitches = listOf("exclude_messages_by_ethnicity_enabled", "show_streamer_stats_setting").map { FeatureSwitches(true, it) }
        prefs.userInfo = prefs.userInfo
        val act = launch<SettingAct>()
        assertEquals("3.3.35 (v634)", act.findViewById<TextView>(R.id.tv_version).text.toString().substringAfter(" : ")) // the package's version, which the update check reads too
        val list = act.findViewById<RecyclerView>(R.id.rv_setting)
        // Finds the row by its label in mDataList, scrolls it into view and waits until it has a
        // view holder.
        fun row(label: String): View {
            val i = act.mDataList.indexOfFirst { it.name == label }
            list.scrollToPosition(i)
            waitFor { list.findViewHolderForAdapterPosition(i) != null }
            return list.findViewHolderForAdapterPosition(i)!!.itemView
        }
        val web = WebViewAct::class.java
        // Each row label is the string resource of its key, and each maps to the screen its tap
        // should start. FAQ, feedback and the legal pages share WebViewAct.
        mapOf("premium_membership" to MembershipAct::class.java, "gift" to CashOutAct::class.java, "diamonds" to DiamondAct::class.java,
            "referrals_status" to ReferralAct::class.java, "followers_following" to FollowAct::class.java,
            "notifications" to NotificationAct::class.java, "message_settings" to MessageSettingsAct::class.java,
            "current_language_setting_title" to ChooseLanguageAct::class.java, "hidden_users" to HiddenUserAct::class.java,
            "streamers_stats_title" to StreamerStatsAct::class.java, "faq" to web, "feedback" to SendFeedbackAct::class.java,
            "terms_of_service" to web, "privacy_policy" to web, "deactivate" to DeactivateAct::class.java
        ).forEach { (key, screen) ->
            row(act.getString(key)).findViewById<View>(R.id.root).performClick()
            // Removes the intent it returns, so the next row's check sees only its own start.
            val started = shadowOf(act).nextStartedActivity
            assertEquals(key, screen.name, started?.component?.className)
            // Web rows are told apart by their url extra, which ends with the row's key.
            if (screen == web) assertTrue(key, started.getStringExtra("url")!!.endsWith(key))
        }
        // with nothing bought and left unsent, and no Instagram connected, those rows stay hidden
        assertEquals(View.GONE, row("Restore purchases").visibility)
        assertEquals(View.GONE, row(act.getString("disconnect_instagram")).visibility)

        row(act.getString("logout")).findViewById<View>(R.id.root).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the work of the logout confirmation before the restart and the cleared token are
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SplashActivity::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
        assertTrue(act.isFinishing)
        assertEquals("", prefs.authToken.orEmpty())
    }

    @Test
    fun dailyCheckinFromTheHubIsStoredAndThenShownChecked() {
        prefs.featureSwitches = listOf(FeatureSwitches(true, "show_daily_checkin"))
        prefs.userInfo = prefs.userInfo
        val act = launch<SettingAct>()
        val list = act.findViewById<RecyclerView>(R.id.rv_setting)
        // Taps the check-in row and waits for a showing dialog with the days list. The check-in
        // button is clickable only after a frame.
        fun open(): android.app.Dialog {
            val i = act.mDataList.indexOfFirst { it.name == act.getString("daily_checkin_settings_text") }
            list.scrollToPosition(i)
            waitFor { list.findViewHolderForAdapterPosition(i) != null }
            list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(R.id.root).performClick()
            waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.rv_checkin) != null }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // the binding sets its click on a frame
            return ShadowDialog.getLatestDialog()
        }
        val first = open()
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.tv_checkin).visibility)
        first.findViewById<View>(R.id.tv_checkin).performClick()
        // The reward dialog, which shows a diamond count, replaces the check-in dialog once the
        // check-in is stored.
        waitFor { ShadowDialog.getLatestDialog().let { it.isShowing && it.findViewById<View>(R.id.tv_diamond_count) != null } }
        assertEquals(1, backend.live.checkins[userId]!!.size)
        ShadowDialog.getLatestDialog().dismiss()

        // opened again: day 1 shows checked in, and no second check-in today
        val again = open()
        assertEquals(View.GONE, again.findViewById<View>(R.id.tv_checkin).visibility)
        val days = again.findViewById<RecyclerView>(R.id.rv_checkin)
        // Width is exact at 1080 and height unspecified, so every day is measured; the layout then
        // uses the measured height.
        days.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        days.layout(0, 0, 1080, days.measuredHeight)
        val claimed = act.getString("new_daily_checkin_claimed_item_checkin_footer")
        // Only the first day carries the claimed footer.
        assertEquals(listOf(true, false), (0..1).map { texts(days.getChildAt(it)).contains(claimed) })
    }

    @Test
    fun messageSettingsAreSavedAndReadBack() {
        // Each opening waits until the binding has its settings, so the switches show the loaded
        // values.
        fun open() = launch<MessageSettingsAct>().also { act -> waitFor { act.binding<ActMessageSettingsBinding>().messageSettings != null } }
        val act = open()
        val asians = act.findViewById<CompoundButton>(R.id.switch_asians)
        assertFalse(asians.isChecked)
        asians.performClick()
        val saved = backend.state("settings.settings") { mutableMapOf<String, JsonObject>() }
        // Switching Asians on saves only that choice; non_asians stays false.
        waitFor { saved[userId]?.getAsJsonObject("message")?.get("asians")?.asBoolean == true }
        assertFalse(saved[userId]!!.getAsJsonObject("message").get("non_asians").asBoolean)
        val again = open()
        assertTrue(again.findViewById<CompoundButton>(R.id.switch_asians).isChecked)
        assertFalse(again.findViewById<CompoundButton>(R.id.switch_others).isChecked)
    }

    @Test
    fun hiddenUserIsListedAndUnhiddenFromTheirProfile() {
        val other = backend.addUser(backend.json("profile" to backend.json("first_name" to "Bo")))
        val hides = backend.state("profile.hides") { mutableListOf<JsonObject>() }
        // A hide record from the user to Bo, so the hidden list has exactly one row.
        hides += backend.json("from" to userId, "id" to other, "kind" to "hide", "source" to "", "text" to "")
        val act = launch<HiddenUserAct>()
        val list = act.findViewById<RecyclerView>(R.id.rv_user)
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Bo", row.findViewById<TextView>(R.id.tv_name).text.toString())
        row.findViewById<View>(R.id.root).performClick()
        val started = shadowOf(act).nextStartedActivityForResult
        assertEquals(1021, started.requestCode)
        val profile = Robolectric.buildActivity(ProfileNewAct::class.java, started.intent).setup().get()
        (profile.supportFragmentManager.findFragmentById(R.id.fl_container) as ProfileNewFrag).onHideClicked()
        // Unhiding from the profile removes the hide record and closes the profile. Its result is
        // then fed back to the list, which empties.
        waitFor { profile.isFinishing }
        assertTrue(hides.none { it.get("from").asString == userId })
        shadowOf(act).receiveResult(started.intent, shadowOf(profile).resultCode, shadowOf(profile).resultIntent)
        waitFor { list.adapter!!.itemCount == 0 }
    }

    @Test
    fun chosenLanguageIsSavedAndTheScreenReturnsInIt() {
        val act = launch<ChooseLanguageAct>()
        val chinese = act.findViewById<RadioButton>(R.id.rb_chinese)
        assertEquals(View.VISIBLE, chinese.visibility)
        chinese.performClick()
        act.findViewById<View>(R.id.bt_apply).performClick()
        // The language is stored as soon as Apply is tapped, before the screen restarts.
        assertEquals("zh", prefs.language)
        assertTrue(act.isFinishing)
        // The screen restarts itself with a new intent. Building that intent shows the screen as
        // it returns.
        val again = Robolectric.buildActivity(ChooseLanguageAct::class.java, shadowOf(act).nextStartedActivity).setup().get()
        // The returned screen's resources use the stored language.
        assertEquals("zh", again.resources.configuration.locales[0].language)
        assertTrue(again.findViewById<RadioButton>(R.id.rb_chinese).isChecked)
        assertFalse(again.findViewById<RadioButton>(R.id.rb_english).isChecked)
        // the language already in use is applied without restarting the screen
        again.findViewById<View>(R.id.bt_apply).performClick()
        // Applying the language already in use neither finishes the screen nor starts a new one.
        assertFalse(again.isFinishing)
        assertNull(shadowOf(again).nextStartedActivity)
        // each choice is labelled in its language, and the Chinese screen shows its texts
        assertEquals(listOf("English", "中文"), listOf(R.id.rb_english, R.id.rb_chinese).map { again.findViewById<RadioButton>(it).text.toString() })
        // Waits until the Apply button shows the apply string as the Chinese screen resolves it.
        waitFor { texts(again.findViewById(R.id.bt_apply)) == listOf(again.getString("apply")) }
        // English chosen back: the group unchecks Chinese, and the screen returns in English
        again.findViewById<RadioButton>(R.id.rb_english).performClick()
        assertFalse(again.findViewById<RadioButton>(R.id.rb_chinese).isChecked)
        again.findViewById<View>(R.id.bt_apply).performClick()
        assertEquals("en", prefs.language)
        val english = Robolectric.buildActivity(ChooseLanguageAct::class.java, shadowOf(again).nextStartedActivity).setup().get()
        assertTrue(english.findViewById<RadioButton>(R.id.rb_english).isChecked)
    }

    @Test
    fun referralStatusListsTheReferredAndSharesTheInviteLink() {
        // Cy's referred_by is the signed-in user, so Cy is the one referral.
        backend.addUser(backend.json("profile" to backend.json("first_name" to "Cy"), "referred_by" to userId))
        val act = launch<ReferralAct>()
        val list = act.findViewById<RecyclerView>(R.id.rv_referrals)
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        assertEquals(1, list.adapter!!.itemCount)
        assertTrue(texts(list.findViewHolderForAdapterPosition(0)!!.itemView).contains("Cy"))

        // Exactly one view must hold the invite text, or single() throws.
        act.window.decorView.findViewWithText(act.getString("invite")).performClick()
        waitFor { shadowOf(act).peekNextStartedActivity() != null }
        val chooser = shadowOf(act).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val text = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.startsWith("Ana invites you to join: "))
        // The part of the shared text after u= is Base64 JSON. Its ref_by is the alias_id given at
        // sign-in.
        val link = JSONObject(String(Base64.decode(text.substringAfter("share_link_tracking_v2?u="), Base64.NO_WRAP)))
        assertEquals("ana-7", link.getString("ref_by"))
        assertTrue(userId in backend.state("profile.nonces") { mutableMapOf<String, String>() }.values) // the link's nonce
    }

    @Test
    fun referralStatusShowsTheInvitedOutOfTheTotalTheProgressAndTheRewardEarned() {
        // Two referrals. The status is expected to read 2 of 5, and 2/5 is the 40 progress
        // asserted below.
        listOf("Cy", "Di").forEach { backend.addUser(backend.json("profile" to backend.json("first_name" to it), "referred_by" to userId)) }
        val act = launch<ReferralAct>()
        val binding = act.binding<ActReferralBinding>()
        // Also waits until no bindings are pending, so the texts read are final.
        waitFor { binding.referralStatus != null && !binding.hasPendingBindings() }
        // above the list: 2 invited of 5, 40% of the way, no reward earned yet
        val status = (binding.root as ViewGroup).getChildAt(1)
        assertEquals(listOf("2", " / ", "5", act.getString("cp_topped_rewards"), "0"), texts(status))
        assertEquals(40, ((status as ViewGroup).getChildAt(1) as android.widget.ProgressBar).progress)
    }

    @Test
    fun membershipFeaturePagesShowEachFeaturesPictureAndTitle() {
        val act = launch<MembershipAct>()
        val pages = act.findViewById<ViewGroup>(R.id.vp_features)
        // each page's title, and the colour its picture is drawn in
        fun colour(art: android.graphics.drawable.Drawable?) = art?.constantState?.newDrawable()?.let { d ->
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).also { d.setBounds(0, 0, 8, 8); d.draw(android.graphics.Canvas(it)) }.getPixel(4, 4) }
        // A set of title and colour pairs, so the order of pages, and any page held twice, does
        // not matter.
        val shown = { (0 until pages.childCount).map { pages.getChildAt(it) as ViewGroup }
            .map { texts(it).joinToString() to colour((it.getChildAt(0) as? android.widget.ImageView)?.drawable) }.toSet() }
        val features = mapOf("Messages" to R.drawable.ic_message, "Smiles" to R.drawable.ic_smile, "Visits" to R.drawable.ic_visit)
            .map { (title, art) -> title to colour(act.getDrawable(art)) }.toSet()
        waitFor({ shown().toString() }) { shown() == features }
    }

    @Test
    fun feedbackIsStoredAndAnEmptyOneRefused() {
        val act = launch<SendFeedbackAct>()
        val subject = act.findViewById<EditText>(R.id.edt_sub)
        val body = act.findViewById<EditText>(R.id.edt_body)
        val send = act.findViewById<View>(R.id.button)
        val stored = backend.state("settings.feedback") { mutableListOf<JsonObject>() }
        // Only the subject is filled, with padding. Nothing is stored, and the subject is left as
        // typed.
        subject.setText(" App ")
        send.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(stored.none { it.get("user_id").asString == userId })
        assertEquals(" App ", subject.text.toString())

        body.setText("Love the streams ")
        send.performClick()
        // Clearing the subject marks a successful send. The stored subject and body are the
        // trimmed texts.
        waitFor { subject.text.isEmpty() }
        assertEquals(listOf("App" to "Love the streams"),
            stored.filter { it.get("user_id").asString == userId }.map { it.get("subject").asString to it.get("body").asString })
    }

    @Test
    fun streamerStatsShowTheDiamondsReceivedByMonthAndDay() {
        val fan = backend.addUser(backend.json("profile" to backend.json("first_name" to "Fan")))
        val events = backend.state("gift_events") { mutableListOf<JsonObject>() }
        // Two gifts of 200 and 150 on the same day. The month row should total 350, and its single
        // day as well.
        listOf(200, 150).forEach { events += backend.json("from" to fan, "to" to userId, "diamonds" to it, "at" to System.currentTimeMillis()) }
        val act = launch<StreamerStatsAct>()
        val list = act.findViewById<RecyclerView>(R.id.rv_stats)
        // The message shows the adapter count, list height, no-data visibility and last toast if
        // the row never appears.
        waitFor({ "${list.adapter?.itemCount} ${list.height} ${act.findViewById<View>(R.id.tv_no_data).visibility} ${ShadowToast.getTextOfLatestToast()}" }) {
            list.findViewHolderForAdapterPosition(0) != null }
        // the streamer's details head the months: her name and her id
        val details = act.findViewById<View>(R.id.ll_user_info)
        waitFor({ texts(details).toString() }) { texts(details).containsAll(listOf("Ana", userId)) }
        val month = DataBindingUtil.getBinding<RowStreamerStatsBinding>(list.findViewHolderForAdapterPosition(0)!!.itemView)!!
        assertEquals("350", month.layTotalDiamonds.tvCount.text.toString())
        // tapping the month's diamonds loads its days (tapped on the row as currently bound)
        val stats = month.stats as MonthStreamerStat
        // The binding is fetched again on each call, because the row may be rebound while the days
        // load.
        val row = { DataBindingUtil.getBinding<RowStreamerStatsBinding>(list.findViewHolderForAdapterPosition(0)!!.itemView)!! }
        // Each poll taps the month's diamonds and ends in false until the day summary has arrived.
        // Once it is set, the || short-circuits and no further tap is made.
        waitFor { stats.dailyDiamondSummary != null || row().layTotalDiamonds.streamerStatsRoot.performClick() && false }
        assertEquals(listOf(350), stats.dailyDiamondSummary!!.daily.map { it.receivedDiamonds })
        assertTrue(stats.isExpanded)
    }

    @Test
    fun oneTimeTrialOpensTheStoreAndIsGrantedOnlyOnceBought() {
        // the one-time offer is the stored subscription with no place on the membership screen
        backend.iapProducts.getAsJsonArray("subscriptions").apply { add(backend.json("id" to "premium.1", "position" to "left")); add(backend.json("id" to "premium.trial")) }
        // The trial has no position, which is what leaves it off the membership screen.
        prefs.iapSubscriptions = listOf(InAppModel(null, "premium.1", null, null, "left", null), InAppModel(null, "premium.trial", null, null, null, null))
        val act = launch<OneTimeSubsAct>()
        // the offer and its button name the store's price
        waitFor { act.binding.tvTitle.text.contains("$0.99") && act.binding.tvBtText1.text.contains("$0.99") }
        // Taps each poll until PlayStore has a pending trial, in case early taps come before the
        // price is ready.
        waitFor { act.binding.clButton.performClick(); PlayStore.pendingProduct == "premium.trial" }
        // With the store still pending, nothing has been issued and the subscription is inactive.
        assertTrue(PlayStore.issued.isEmpty())
        assertFalse(prefs.subscriptionInfo.subscription.active)
        PlayStore.buy()
        waitFor { act.isFinishing }
        assertTrue(prefs.subscriptionInfo.subscription.active)
    }

    @Test
    fun subscriptionIsGrantedOnlyOnceTheStoreIsPaid() {
        val plans = listOf("premium.1" to "left", "premium.3" to "center", "premium.6" to "right", "premium.month" to "base")
        plans.forEach { (id, position) -> backend.iapProducts.getAsJsonArray("subscriptions").add(backend.json("id" to id, "position" to position)) }
        prefs.iapSubscriptions = plans.map { (id, position) -> InAppModel(null, id, null, null, position, position == "base") }
        val membership = launch<MembershipAct>()
        val cards = membership.binding<ActMembershipBinding>()
        waitFor { cards.skuList != null }
        cards.packageOne.root.performClick()
        membership.findViewById<View>(R.id.bt_continue).performClick()
        waitFor { shadowOf(membership).peekNextStartedActivityForResult() != null }
        val started = shadowOf(membership).nextStartedActivityForResult
        // The chosen card's product is passed on to the details screen.
        assertEquals("premium.1", started.intent.getStringExtra("sku"))
        val details = Robolectric.buildActivity(SubscriptionDetailsAct::class.java, started.intent).setup().get()
        val buy = details.findViewById<View>(R.id.bt_purchase)
        // Taps each poll until the store has premium.1 pending.
        waitFor { buy.performClick(); PlayStore.pendingProduct == "premium.1" }
        // the user leaves the store without paying: nothing is granted
        PlayStore.cancel()
        // Runs the cancel's callbacks. The details screen must stay open, and the backend must not
        // list the user as subscribed.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(details.isFinishing)
        assertFalse(userId in backend.state("subscribed") { mutableSetOf<String>() })

        waitFor { buy.performClick(); PlayStore.pendingProduct == "premium.1" }
        PlayStore.buy()
        waitFor { details.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(details).resultCode)
        assertTrue(prefs.subscriptionInfo.subscription.active)
        assertTrue(userId in backend.state("subscribed") { mutableSetOf<String>() })
        // The membership screen closes once the details screen reports RESULT_OK.
        shadowOf(membership).receiveResult(started.intent, Activity.RESULT_OK, null)
        assertTrue(membership.isFinishing)
    }

    /**
     * The first child of the content frame is the root that DataBindingUtil bound. The !! throws
     * if that view has no binding.
     */
    private inline fun <reified B : ViewDataBinding> Activity.binding(): B =
        DataBindingUtil.getBinding<B>(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /**
     * Collects the text of every TextView, which includes buttons, fields and radio buttons,
     * depth-first in child order. Other views add nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Uses findViewsWithText with FIND_VIEWS_WITH_TEXT. single() throws unless exactly one view
     * under this one matches.
     */
    private fun View.findViewWithText(text: String): View =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single()
}

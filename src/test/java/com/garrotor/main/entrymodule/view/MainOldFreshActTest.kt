/*
 * Runs the main screen after a signed-in start and checks its tabs, its pages and its realtime
 * handling. openMain signs in a user through StartRun, launches SplashActivity for three steps and
 * takes the last started activity as MainOldFreshAct, and idleUntil idles the main looper until a
 * condition holds. A realtime server is started once for the class and stopped after it. Tests
 * publish on its channels and watch badge texts, dialogs and local broadcasts for the result. The
 * remote config, a reopened main screen and a fresh sign-in are varied to check that tabs and
 * channel subscriptions hold up.
 */
package com.garrotor.main.entrymodule.view

import com.garrotor.startAppRealtime
import com.garrotor.stopAppRealtime
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager2.widget.ViewPager2
import com.garrotor.base.BaseApp
import com.garrotor.R
import com.garrotor.StartRun
import com.garrotor.backendIdle
import com.garrotor.helper.custom.CustomEditText
import com.garrotor.stubs.backend.addAccount
import com.garrotor.stubs.backend.badges
import com.garrotor.stubs.backend.configs
import com.garrotor.stubs.realtime.Realtime
import io.github.centrifugal.centrifuge.SubscriptionState
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.garrotor.data.Prefs
import org.koin.core.context.GlobalContext
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.garrotor.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The main screen: the signed-in start opens MainOldFreshAct, its five tabs, its messages page, and the badge a realtime notice refreshes. */
@RunWith(AppTestRunner::class)
class MainOldFreshActTest {
    private val backend = StartRun.backend()

    @Before
    fun host() = hostProfilePrefetchService()

    private fun openMain(): Pair<String, MainOldFreshAct> {
        // signIn returns the user id, used below to name the user's own channel and badge entry.
        val id = StartRun.signIn(JsonObject().apply { addProperty("name", "Ana") })
        val run = StartRun(backend)
        // steps = 3 is passed to StartRun as is; the last started activity must be the main
        // screen, or the cast fails the test.
        run.launch("$VIEW.SplashActivity", steps = 3)
        return id to run.started.last() as MainOldFreshAct
    }

    /**
     * The same loop as in the links test: 100 ms idle steps, a check after each, and a final check
     * when time runs out.
     */
    private fun idleUntil(millis: Long = 60_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    @Test
    fun opensWithItsTabs() {
        val (_, act) = openMain()
        val bnv = act.findViewById<BottomNavigationView>(R.id.bnv)
        val pager = act.findViewById<ViewPager2>(R.id.vp_screens)
        // Five menu items and five pages.
        assertEquals(5, bnv.menu.size())
        assertEquals(5, pager.adapter?.itemCount)
        // each tab's page comes up in turn (default order: search, smile, live, messages, visits)
        listOf(R.id.bnv_smile to 1, R.id.bnv_live_stream to 2, R.id.bnv_visits to 4, R.id.bnv_search to 0)
            .forEach { (item, page) ->
                bnv.findViewById<View>(item).performClick()
                idleUntil(500) { false }
                // Search is visited last, so a switch back to page 0 is also shown.
                assertEquals(page, pager.currentItem)
            }
    }

    @Test
    fun tabsShowWithoutTheAbTestingSettings() {
        // a remote config without "ab_testing_settings" gives the default tabs
        val app = backend.configs["app"]!!
        // A copy of the stored app config without the ab_testing_settings key.
        val config = JsonParser.parseString(app).asJsonObject.apply { remove("ab_testing_settings") }
        backend.configs["app"] = config.toString()
        // The trimmed config is written both to the backend and to the remote config cached in
        // Prefs.
        GlobalContext.get().get<Prefs>().appRemoteConfig = config
        // finally puts the original config back even when the assertion fails.
        try {
            val (_, act) = openMain()
            assertEquals(5, act.findViewById<BottomNavigationView>(R.id.bnv).menu.size())
        } finally {
            backend.configs["app"] = app
        }
    }

    @Test
    fun messagesTabOpens() {
        val (_, act) = openMain()
        // Clicks the message tab; page 3 is expected after one second.
        act.findViewById<BottomNavigationView>(R.id.bnv).findViewById<View>(R.id.bnv_message).performClick()
        idleUntil(1000) { false }
        assertEquals(3, act.findViewById<ViewPager2>(R.id.vp_screens).currentItem)
    }

    @Test
    fun appNotificationRefreshesMessageBadge() {
        val (id, act) = openMain()
        val badge = act.findViewById<BottomNavigationView>(R.id.bnv).findViewById<View>(R.id.bnv_message)
            .findViewById<TextView>(R.id.notifications_badge)
        // the messages badge adds one for the official message not read yet (none read here): 0 + 1
        assertTrue(idleUntil { CHANNEL in realtime.subscribedChannels() && badge.text.toString() == "1" })
        // The backend now reports 2 messages; with the one unread official message the badge
        // should read 2 + 1 = 3 once refreshed.
        backend.badges[id] = backend.json("id" to id.toInt(), "likes" to 0, "messages" to 2, "smiles" to 0,
            "visits" to 0, "activities" to 0, "updated_at" to "")
        idleUntil(15_500) { false } // the badge answer is kept for "badges": 15 s of the remote config
        // a video chat call for this user comes as an in-app notification, which refreshes the badges
        realtime.publish(CHANNEL, ("{\"task_name\":\"RandomVideoChatNotification\",\"message\":\"Someone is waiting\"," +
            "\"participant_user_ids\":[\"$id\"]}").toByteArray())
        // Waits up to 60 s for "3", then asserts it, so a timeout fails on the text itself.
        idleUntil { badge.text.toString() == "3" }
        assertEquals("3", badge.text.toString())
    }

    @Test
    fun userAndGlobalChannelsRelayedAfterFreshStart() {
        val (id, act) = openMain()
        // The app's realtime client; it must exist once the main screen is open.
        val client = (act.application as BaseApp).centrifugalClient!!
        val user = "app_notifications_channel_$id"
        val global = "global_communication:message"
        // Nothing is published until both the user's channel and the global channel are
        // SUBSCRIBED.
        assertTrue(idleUntil { listOf(user, global).all { client.getSubscription(it)?.state == SubscriptionState.SUBSCRIBED } })
        val got = mutableListOf<Intent>()
        // Records every intent of the two actions it is registered for.
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { got += intent }
        }
        LocalBroadcastManager.getInstance(act).registerReceiver(receiver,
            IntentFilter("RealtimeMessageStateNotification").apply { addAction("GlobalCommNotification") })
        // One publication per channel: a message notice for this user, then a global message with
        // id m1.
        realtime.publish(user, "{\"task_name\":\"NewMessageNotification\",\"sender_id\":7}".toByteArray())
        realtime.publish(global, "{\"id\":\"m1\"}".toByteArray())
        // Both actions must arrive, in any order.
        assertTrue(idleUntil { got.map { it.action }.containsAll(listOf("RealtimeMessageStateNotification", "GlobalCommNotification")) })
        // The user channel's payload is relayed as text under extra "65" and still holds sender_id
        // 7.
        assertTrue(got.first { it.action == "RealtimeMessageStateNotification" }.getStringExtra("65")!!.contains("\"sender_id\":7"))
        // Unregistered so the receiver stops collecting after the test.
        LocalBroadcastManager.getInstance(act).unregisterReceiver(receiver)
    }

    @Test
    fun userChannelStaysWhenTheMainScreenOpensAgain() {
        val (id, act) = openMain()
        val client = (act.application as BaseApp).centrifugalClient!!
        val user = "app_notifications_channel_$id"
        assertTrue(idleUntil { client.getSubscription(user)?.state == SubscriptionState.SUBSCRIBED })
        // the main screen opened again has the profile again (its cached copy), on the same client
        Robolectric.buildActivity(MainOldFreshAct::class.java, act.intent).setup()
        // Waits for backendIdle before anything is published.
        assertTrue(idleUntil { backendIdle() })
        val got = mutableListOf<String>()
        val receiver = object : BroadcastReceiver() {
            // Collects extra "65" of each relayed message.
            override fun onReceive(context: Context, intent: Intent) { got += intent.getStringExtra("65")!! }
        }
        LocalBroadcastManager.getInstance(act).registerReceiver(receiver, IntentFilter("RealtimeMessageStateNotification"))
        // a message and a dating battle invite for this user arrive: the message relayed, the invite's dialog shown
        realtime.publish(user, "{\"task_name\":\"NewMessageNotification\",\"sender_id\":7}".toByteArray())
        realtime.publish(user, ("{\"task_name\":\"BattleModeDatingInviteStatusNotification\",\"live_stream_id\":\"44\",\"battle_mode\":" +
            "{\"status\":\"searching\",\"primary_streamer\":{\"id\":5,\"name\":\"Mia\",\"age\":25,\"channel_name\":\"5_abc\"}}}").toByteArray())
        // The invite dialog is recognised by its tv_btn_accept view.
        val invite = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.tv_btn_accept) != null } }
        // Both the relayed message and the invite dialog are required, so each of the two handlers
        // is checked.
        assertTrue(idleUntil { got.any { "\"sender_id\":7" in it } && invite() != null })
        // Name and age from primary_streamer, joined as "Mia, 25".
        assertEquals("Mia, 25", invite()!!.findViewById<TextView>(R.id.tvName).text.toString())
        LocalBroadcastManager.getInstance(act).unregisterReceiver(receiver)
    }

    @Test
    fun sharedChannelsFollowTheClientMadeAtSignIn() {
        val app = RuntimeEnvironment.getApplication() as BaseApp
        // The client before sign-in, kept to check that a different one takes its place.
        val first = app.centrifugalClient
        val picture = JsonObject().apply { addProperty("id", 1); addProperty("position", 0) }
        val id = backend.addAccount("gil@example.com", "secret", JsonObject().apply {
            addProperty("name", "Gil"); add("pictures", JsonArray().apply { add(picture) })
        })
        // The same steps as LoginMailActTest's signIn, done inline.
        val login = Robolectric.buildActivity(LoginMailAct::class.java).setup().get()
        login.findViewById<CustomEditText>(R.id.et_email).editText.setText("gil@example.com")
        login.findViewById<CustomEditText>(R.id.et_password).editText.setText("secret")
        login.findViewById<View>(R.id.tv_continue).performClick()
        // Each screen is built from the intent the previous one started, with idleFor waiting for
        // each start.
        val init = Robolectric.buildActivity(InitMainAct::class.java, idleFor { shadowOf(login).nextStartedActivity }).setup().get()
        Robolectric.buildActivity(MainOldFreshAct::class.java, idleFor { shadowOf(init).nextStartedActivity }).setup()
        // the realtime token fetched after sign-in makes a new client, which holds both shared channels and the user's
        val global = "global_communication:message"
        assertTrue(idleUntil(10_000) {
            // The client must be a new object, not the same as first, with CHANNEL, the global
            // channel and the user's own CHANNEL_id all SUBSCRIBED.
            app.centrifugalClient.let { c -> c !== first && listOf(CHANNEL, global, "${CHANNEL}_$id").all { c?.getSubscription(it)?.state == SubscriptionState.SUBSCRIBED } }
        })
        val got = mutableListOf<String>()
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { got += intent.action!! }
        }
        LocalBroadcastManager.getInstance(app).registerReceiver(receiver,
            IntentFilter("GlobalCommNotification").apply { addAction("notification") })
        realtime.publish(global, "{\"id\":\"m2\"}".toByteArray())
        // A video chat notice on the shared channel naming this user.
        realtime.publish(CHANNEL, ("{\"task_name\":\"RandomVideoChatNotification\",\"message\":\"Someone is waiting\"," +
            "\"participant_user_ids\":[\"$id\"]}").toByteArray())
        // Both actions must arrive within 10 s.
        assertTrue(idleUntil(10_000) { got.containsAll(listOf("GlobalCommNotification", "notification")) })
        LocalBroadcastManager.getInstance(app).unregisterReceiver(receiver)
    }

    companion object {
        private const val VIEW = "com.garrotor.main.entrymodule.view"
        private const val CHANNEL = "app_notifications_channel"
        /**
         * Shared by every test of the class; set in startRealtime before any test runs.
         */
        private lateinit var realtime: Realtime

        /** The app connects to the realtime server when it is created, so its address is set first. */
        @BeforeClass
        @JvmStatic
        fun startRealtime() {
            // The server is kept for the tests' publish calls and for stopAppRealtime.
            realtime = startAppRealtime()
        }

        /**
         * Stops the same server once every test of the class has run.
         */
        @AfterClass
        @JvmStatic
        fun stopRealtime() = stopAppRealtime(realtime)
    }
}

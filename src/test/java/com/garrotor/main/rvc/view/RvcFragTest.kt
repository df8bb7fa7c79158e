package com.garrotor.main.rvc.view

import com.garrotor.startAppRealtime
import com.garrotor.stopAppRealtime
import com.garrotor.backendIdle
import com.garrotor.waitFor
import android.Manifest
import android.os.Looper
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.RuntimeEnvironment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.garrotor.R
import com.garrotor.StartRun
import com.garrotor.appHoldsChannel
import com.garrotor.base.BaseApp
import com.garrotor.data.Prefs
import com.garrotor.main.entrymodule.view.hostProfilePrefetchService
import com.garrotor.main.profile.pojo.ProfilePojo
import com.garrotor.main.profile.pojo.User
import com.garrotor.main.profile.view.dialfrag.ReportUserDialFrag
import com.garrotor.stubs.backend.featureSwitches
import com.garrotor.stubs.backend.publishThrough
import com.garrotor.stubs.realtime.Realtime
import com.garrotor.stubs.video.ShadowRtcEngine
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import com.garrotor.AppTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Random video chat: a match published on "random_video_chat" moves the search to the accept step; accepted, it opens the call. */
@RunWith(AppTestRunner::class)
class RvcFragTest {
    private val backend = StartRun.backend()

    private fun user(name: String) = JsonObject().apply {
        add("profile", JsonObject().apply { addProperty("first_name", name); addProperty("age", 30) })
    }

    @Test
    fun matchOnTheChannelMovesToTheAcceptStep() {
        val (_, ben) = anaAndBen()

        val activity = Robolectric.buildActivity(RvcSearchAct::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val rvc = activity.supportFragmentManager.fragments.filterIsInstance<RvcFrag>().single()
        val vp = activity.findViewById<ViewPager2>(R.id.vp)
        // camera and microphone were allowed before: Start is enabled and a tap starts the search
        val start = activity.findViewById<View>(R.id.tv_start)
        assertTrue(start.isEnabled)
        start.performClick()
        waitFor { vp.currentItem == 1 }
        assertEquals(1, vp.currentItem)
        // the waiting step listens on the channel; Ben's search makes the match
        waitFor { "random_video_chat" in realtime.subscribedChannels() }
        http("GET", "api/v2/random_video_chats/search", ben)
        waitFor { vp.currentItem == 2 }
        assertEquals(2, vp.currentItem)
        assertEquals(ben.toInt(), rvc.matchedUser?.id)
        assertEquals(true, rvc.privateChannelName.startsWith("rvc_"))
    }

    @Test
    fun searchHeaderOpensRvcWhoseAcceptedMatchCallsAndEndsOnClose() {
        val (ana, ben) = anaAndBen()
        // the backend's feature banner puts the RVC header first in the main screen's search; its tap opens RVC
        hostProfilePrefetchService()
        backend.featureSwitches[ana] = mutableMapOf("allow_feature_banner" to true)
        backend.store["feature_banner"] = backend.json("id" to 1, "feature_type" to "rvc", "banner_image_aspect_ratio" to 4.4, "browsing" to mapOf("classic" to listOf(0), "vertical" to listOf(0)))
        val main = StartRun(backend).launch("com.garrotor.main.entrymodule.view.SplashActivity", steps = 3).last()
        val rv = main.findViewById<RecyclerView>(R.id.rv_search)
        val exactly = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
        val header = { rv.measure(exactly(720), exactly(1280)); rv.layout(0, 0, 720, 1280); rv.findViewHolderForAdapterPosition(0)?.itemView?.takeIf { it.id == R.id.cl_header } }
        waitFor { header() != null }
        header()!!.performClick()
        var opened: android.content.Intent? = null
        waitFor { shadowOf(main).nextStartedActivity?.also { opened = it } != null }
        assertEquals(RvcSearchAct::class.java.name, opened!!.component?.className)

        // Ana searches; Ben's search makes the match
        val search = Robolectric.buildActivity(RvcSearchAct::class.java, opened).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val rvc = search.get().supportFragmentManager.fragments.filterIsInstance<RvcFrag>().single()
        val vp = search.get().findViewById<ViewPager2>(R.id.vp)
        search.get().findViewById<View>(R.id.tv_start).also { assertTrue(it.isEnabled) }.performClick()
        waitFor { vp.currentItem == 1 }
        waitFor { "random_video_chat" in realtime.subscribedChannels() }
        http("GET", "api/v2/random_video_chats/search", ben)
        waitFor { vp.currentItem == 2 }
        assertEquals(2, vp.currentItem)
        val channel = rvc.privateChannelName
        waitFor { channel in realtime.subscribedChannels() }
        // both accept: the call screen opens for Ben on the private channel
        rvc.childFragmentManager.fragments.filterIsInstance<RvcStepThreeFrag>().single().requireView()
            .findViewById<View>(R.id.tv_start).also { assertTrue(it.isEnabled) }.performClick()
        http("POST", "api/v2/random_video_chats/$channel/start", ben)
        var call: android.content.Intent? = null
        waitFor { shadowOf(search.get()).nextStartedActivity?.also { call = it } != null }
        assertEquals(RvcAct::class.java.name, call!!.component?.className)
        assertEquals(ben.toInt(), call!!.getIntExtra("user_id", 0))
        search.pause().stop()

        val act = Robolectric.buildActivity(RvcAct::class.java, call).setup().get()
        waitFor { act.findViewById<TextView>(R.id.tv_name_age).text.toString() == "Ben" }
        assertEquals("Ben", act.findViewById<TextView>(R.id.tv_name_age).text.toString())
        // the video stand-in reports Ben joined: his picture gets a surface
        ShadowRtcEngine.handler!!.onUserJoined(ben.toInt(), 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, act.findViewById<ViewGroup>(R.id.remote_video_view_container).childCount)

        // close and confirm: the backend ends the chat
        act.findViewById<View>(R.id.iv_close).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { !backend.state("rvc_channels") { mutableMapOf<String, Any>() }.containsKey(channel) }
        assertEquals(false, backend.state("rvc_channels") { mutableMapOf<String, Any>() }.containsKey(channel))
    }

    @Test
    fun skipReturnsToTheSearchAndAnUnansweredMatchTimesOut() {
        val (ana, ben) = anaAndBen()
        val activity = Robolectric.buildActivity(RvcSearchAct::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val rvc = activity.supportFragmentManager.fragments.filterIsInstance<RvcFrag>().single()
        val vp = activity.findViewById<ViewPager2>(R.id.vp)
        val queue = { backend.state("rvc_queue") { mutableListOf<String>() } }
        val channels = { backend.state("rvc_channels") { mutableMapOf<String, Any>() } }
        fun matchWithBen() {
            waitFor { "random_video_chat" in realtime.subscribedChannels() }
            http("GET", "api/v2/random_video_chats/search", ben)
            waitFor { vp.currentItem == 2 }
            assertEquals(2, vp.currentItem)
        }
        activity.findViewById<View>(R.id.tv_start).also { assertTrue(it.isEnabled) }.performClick()
        waitFor { vp.currentItem == 1 }
        matchWithBen()

        // skip: the backend ends the chat, the screen goes back to searching and so does Ana
        val first = rvc.privateChannelName
        activity.findViewById<View>(R.id.tv_skip).performClick()
        waitFor { vp.currentItem == 1 }
        assertEquals(1, vp.currentItem)
        assertEquals(false, channels().containsKey(first))
        // the skipped match's countdown is over: it closes nothing later
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12))
        waitFor(0, done = ::backendIdle)
        assertEquals(true, ana in queue())

        // the next match is left unanswered: the countdown shows, runs out and the chat is closed
        matchWithBen()
        val second = rvc.privateChannelName
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertTrue(activity.findViewById<TextView>(R.id.tv_timer).text.matches(Regex("00:0[89]")))
        waitFor { !channels().containsKey(second) && vp.currentItem == 1 }
        assertEquals(false, channels().containsKey(second))
        assertEquals(1, vp.currentItem)
    }

    /** Ana signed in on the app, with camera and microphone granted and her realtime channel held; Ben another user. */
    private fun anaAndBen(): Pair<String, String> {
        backend.publishThrough(realtime)
        val ana = StartRun.signIn(user("Ana"))
        val ben = backend.addUser(user("Ben"))
        val prefs = GlobalContext.get().get<Prefs>()
        prefs.userInfo = ProfilePojo(null, Gson().fromJson(backend.users[ana], User::class.java))
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        (app as BaseApp).subscribeCentrifugeUserChannels() // as the main screen does with the profile
        assertTrue(appHoldsChannel(realtime, "app_notifications_channel_$ana"))
        return ana to ben
    }

    private fun http(method: String, path: String, who: String) = (URL(backend.baseUrl + path).openConnection() as HttpURLConnection).run {
        requestMethod = method
        setRequestProperty("Authorization", "Bearer " + backend.login(who))
        inputStream.bufferedReader().readText()
    }

    /** Ana (the app) and Ben searched and accepted: the call screen as the search opens it, on their channel. */
    private fun onCall(): Triple<RvcAct, String, String> {
        val (ana, ben) = anaAndBen()
        http("GET", "api/v2/random_video_chats/search", ana)
        val channel = Gson().fromJson(http("GET", "api/v2/random_video_chats/search", ben), JsonObject::class.java).get("channel_name").asString
        http("POST", "api/v2/random_video_chats/$channel/start", ana)
        http("POST", "api/v2/random_video_chats/$channel/start", ben)
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), RvcAct::class.java).putExtra("user_id", ben.toInt()).putExtra("76", channel)
        val act = Robolectric.buildActivity(RvcAct::class.java, intent).setup().get()
        waitFor { channel in realtime.subscribedChannels() }
        return Triple(act, channel, ben)
    }

    /** The session-ended dialog's text once it shows, else null. */
    private fun endedDialog() = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }
        ?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Test
    fun partnerLeavingEndsTheSessionWithTheDialogWhoseButtonLeaves() {
        val (act, channel, ben) = onCall()
        // Ben leaves: the ended status on the channel shows the dialog, whose one button leaves the call
        http("POST", "api/v2/random_video_chats/$channel/close", ben)
        waitFor { endedDialog() == act.getString("rvc_session_ended") }
        assertEquals(act.getString("rvc_session_ended"), endedDialog())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, act.isFinishing)
    }

    @Test
    fun blockingThePartnerStoresTheBlockAndEndsTheSession() {
        val (act, channel, ben) = onCall()
        act.findViewById<View>(R.id.iv_report).performClick()
        waitFor { act.supportFragmentManager.fragments.any { it is RvcBlockPopup } }
        act.supportFragmentManager.fragments.filterIsInstance<RvcBlockPopup>().single().requireView().findViewById<View>(R.id.tv_block).performClick()
        waitFor { act.supportFragmentManager.fragments.any { it is ReportUserDialFrag } }
        val report = act.supportFragmentManager.fragments.filterIsInstance<ReportUserDialFrag>().single().requireView()
        report.findViewById<EditText>(R.id.et_reason).setText("rude")
        report.findViewById<com.garrotor.helper.widgets.Toolbar>(R.id.toolbar).rightTextView.performClick()

        // the backend keeps the block with where it came from, and ends the chat for both
        val hides = backend.state("profile.hides") { mutableListOf<JsonObject>() }
        waitFor { endedDialog() == act.getString("rvc_session_ended") }
        assertEquals(listOf("block", "random_video_chat", "rude"), hides.last { it.get("id").asString == ben }.let { h -> listOf("kind", "source", "text").map { h.get(it).asString } })
        assertEquals(false, backend.state("rvc_channels") { mutableMapOf<String, Any>() }.containsKey(channel))
        assertEquals(act.getString("rvc_session_ended"), endedDialog())
    }

    @Test
    fun partnersVideoOffShowsTheOverlayAndFollowHidesItsButton() {
        val (act, channel, ben) = onCall()
        val overlay = { act.findViewById<View>(R.id.lay_no_video_feed).visibility }
        assertEquals(View.GONE, overlay())
        // Ben's camera goes off, then on again: the backend tells both on the channel
        http("POST", "api/v2/random_video_chats/$channel/video_feed?available=false", ben)
        waitFor { overlay() == View.VISIBLE }
        assertEquals(View.VISIBLE, overlay())
        http("POST", "api/v2/random_video_chats/$channel/video_feed?available=true", ben)
        waitFor { overlay() == View.GONE }
        assertEquals(View.GONE, overlay())

        // follow, once his profile is in: the backend keeps it and the button goes
        waitFor { act.findViewById<TextView>(R.id.tv_name_age).text.toString() == "Ben" }
        act.findViewById<View>(R.id.iv_follow).performClick()
        waitFor { act.findViewById<View>(R.id.iv_follow).visibility == View.GONE }
        assertEquals(View.GONE, act.findViewById<View>(R.id.iv_follow).visibility)
        val me = GlobalContext.get().get<Prefs>().userInfo.user.id.toString()
        assertEquals(true, ben in backend.state("profile.follows") { mutableMapOf<String, MutableSet<String>>() }[me].orEmpty())
    }

    companion object {
        lateinit var realtime: Realtime

        /** The app connects to the realtime server when it is created, so its address is set first. */
        @BeforeClass
        @JvmStatic
        fun startRealtime() {
            realtime = startAppRealtime()
        }

        @AfterClass
        @JvmStatic
        fun stopRealtime() = stopAppRealtime(realtime)
    }
}

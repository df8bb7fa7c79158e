/*
 * Robolectric tests that drive the viewer's side screens against the stub backend from StartRun
 * and one realtime server shared by the whole class. Each test seeds backend state, such as users,
 * streams, gift totals and banners, then builds an activity with extras under its numeric keys. It
 * polls with waitFor until the UI or the published messages show the expected change. Realtime
 * messages stand in for the other party in the private call, and shadowOf reads started intents
 * and results. signIn must run first, because it stores the profile in Prefs that the screens
 * read.
 */
package com.garrotor.main.livestreaming.view

import com.garrotor.startAppRealtime
import com.garrotor.stopAppRealtime
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.garrotor.R
import com.garrotor.StartRun
import com.garrotor.appHoldsChannel
import com.garrotor.base.BaseApp
import com.garrotor.data.Prefs
import com.garrotor.data.model.local.DatingUserBattle
import com.garrotor.data.model.response.LeaderboardEventBanners
import com.garrotor.main.livestreaming.model.VideoHighlightModel
import com.garrotor.main.profile.pojo.ProfilePojo
import com.garrotor.main.profile.view.ProfileNewAct
import com.garrotor.stubs.backend.follows
import com.garrotor.stubs.backend.leaderboardBanners
import com.garrotor.stubs.backend.live
import com.garrotor.stubs.backend.startStream
import com.garrotor.stubs.realtime.Realtime
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.After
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
import java.io.File

/** The viewer's screens beside the room: an event banner's ranks, the 1:1 private stream call, highlights. */
@RunWith(AppTestRunner::class)
class LiveViewerScreensTest {
    /**
     * The stub backend; tests write directly into its users, live.gifted, leaderboardBanners and
     * follows maps.
     */
    private val backend = StartRun.backend()
    private val context get() = InstrumentationRegistry.getInstrumentation().targetContext

    /**
     * Builds the user JSON with the name at the top level and again as the profile's first_name,
     * with age fixed at 30.
     */
    private fun user(name: String) = JsonObject().apply {
        addProperty("name", name)
        add("profile", JsonObject().apply { addProperty("first_name", name); addProperty("age", 30) })
    }

    /** Signs [name] in with the profile the main screen keeps; returns the id. */
    private fun signIn(name: String): String = StartRun.signIn(user(name)).also { id ->
        GlobalContext.get().get<Prefs>().userInfo =
            Gson().fromJson(JsonObject().apply { add("user", backend.users[id]) }, ProfilePojo::class.java)
    }

    /**
     * Delegates to the shared poller; step is passed through as given, with 0 as the default.
     */
    private fun waitFor(step: Long = 0, done: () -> Boolean) = com.garrotor.waitFor(step, done = done)

    /**
     * Joins the text of every TextView below this view with spaces, depth first, and non-text
     * leaves add nothing. A row with "Brook" and "50" yields "Brook 50".
     */
    private fun View.allText(): String = when (this) {
        is android.widget.TextView -> text.toString()
        is android.view.ViewGroup -> (0 until childCount).joinToString(" ") { getChildAt(it).allText() }
        else -> ""
    }

    /**
     * Returns the first bound row whose text contains text, or null when no row matches or the
     * adapter is null, since itemCount then counts as 0.
     */
    private fun rowOf(rv: RecyclerView, text: String): View? {
        val exactly = View.MeasureSpec.EXACTLY
        for (i in 0 until (rv.adapter?.itemCount ?: 0)) {
            rv.scrollToPosition(i)
            // scrollToPosition only takes effect on the next layout pass, so the list is measured
            // and laid out at a fixed 1000x2000 before the holder for position i is looked up.
            rv.measure(View.MeasureSpec.makeMeasureSpec(1000, exactly), View.MeasureSpec.makeMeasureSpec(2000, exactly))
            rv.layout(0, 0, 1000, 2000)
            rv.findViewHolderForAdapterPosition(i)?.itemView?.takeIf { it.allText().contains(text) }?.let { return it }
        }
        return null
    }

    /**
     * The banner screen shows the backend's two rank lists: the streamers' list first, then the
     * gifters' list.
     */
    @Test
    fun bannerDetailsRankStreamersAndGifters() {
        val me = signIn("Ana")
        val bea = backend.addUser(user("Brook"))
        val cy = backend.addUser(user("Cass"))
        // A nanoTime suffix keeps the channel name distinct from streams that other tests put into
        // the shared backend.
        val channel = "${bea}_${System.nanoTime()}"
        backend.startStream(bea, channel)
        // Cass gave 50 diamonds in Brook's channel, so Brook ranks as a streamer with 50 and Cass
        // as a gifter with 50.
        backend.live.gifted[channel] = linkedMapOf(cy to 50)
        // Offsets past the current list size, so a second banner in the same backend gets 901
        // after 900.
        val id = 900 + backend.leaderboardBanners.size
        backend.leaderboardBanners += backend.json("id" to id, "name" to "Spring", "include_streamers" to true, "include_gifters" to true)
        val intent = Intent(context, BannerDetailsAct::class.java).putExtra("40", LeaderboardEventBanners(id = id, name = "Spring"))
        val act = Robolectric.buildActivity(BannerDetailsAct::class.java, intent).setup().get()
        assertEquals("Spring", act.findViewById<android.widget.TextView>(R.id.tv_event_name).text.toString())
        // the backend's ranks: Brook's room received the diamonds, Cass gave them
        fun rows() = act.supportFragmentManager.fragments.filterIsInstance<BannerRankerListFrag>()
            .mapNotNull { f -> f.view?.findViewById<RecyclerView>(R.id.rv_ranks) }
        // Both rank fragments must have views, and each list must hold a bound row before the
        // assertions below run.
        waitFor(50) { rows().size == 2 && rowOf(rows()[0], "Brook") != null && rowOf(rows()[1], "Cass") != null }
        assertTrue(rowOf(rows()[0], "Brook")!!.allText().contains("50"))
        assertTrue(rowOf(rows()[1], "Cass")!!.allText().contains("50"))
        // following Brook from her row, and her profile
        val row = rowOf(rows()[0], "Brook")!!
        row.findViewById<View>(R.id.iv_follow).performClick()
        // The follow is written to the backend asynchronously, so the test polls for it.
        waitFor(50) { backend.follows[me]?.contains(bea) == true }
        assertTrue(backend.follows[me]!!.contains(bea))
        // the row is bound again with the follow
        rowOf(rows()[0], "Brook")!!.findViewById<View>(R.id.iv_pro_pic).performClick()
        // nextStartedActivity returns the intent from the latest startActivity call, here the
        // profile opened from the avatar.
        val profile = shadowOf(act).nextStartedActivity
        assertEquals(ProfileNewAct::class.java.name, profile.component!!.className)
        assertEquals(bea, profile.getStringExtra("user_id"))
    }

    /** Opens the call to Dee as caller ([caller]) or callee; the app's own channel is subscribed first, as the main screen does with the profile. */
    private fun call(caller: Boolean): Triple<String, String, PrivateStream1O1CallAct> {
        val me = signIn("Ana")
        val dee = backend.addUser(user("Dee"))
        (context.applicationContext as BaseApp).subscribeCentrifugeUserChannels()
        // Handshake answers are published to this channel, so the app must hold it before the call
        // screen opens.
        assertTrue(appHoldsChannel(realtime, "app_notifications_channel_$me"))
        val intent = Intent(context, PrivateStream1O1CallAct::class.java)
            .putExtra("127", DatingUserBattle(dee, "female", "Dee", "", "")).putExtra("128", caller)
            .putExtra("129", false).putExtra("131", false)
        return Triple(me, dee, Robolectric.buildActivity(PrivateStream1O1CallAct::class.java, intent).setup().get())
    }

    /**
     * Publishes a handshake response from the given user to the given user's notification channel,
     * with status as the outcome.
     */
    private fun answer(to: String, status: String, from: String) = realtime.publish("app_notifications_channel_$to",
        Gson().toJson(mapOf("task_name" to "PrivateStreamHandshakeResponseNotification", "status" to status,
            "user" to DatingUserBattle(from, "female", "Dee", "", ""))).toByteArray())

    private fun status(act: PrivateStream1O1CallAct) = act.findViewById<android.widget.TextView>(R.id.tv_status).text.toString()

    @Test
    fun privateCallAcceptedJoinsTheStream() {
        val (me, dee, act) = call(caller = true)
        // The initial status text, kept so a later change shows the answer was handled.
        val calling = status(act)
        // The caller's screen has no accept button.
        assertEquals(View.GONE, act.findViewById<View>(R.id.iv_accept).visibility)
        // the request reaches Dee's channel
        waitFor { realtime.published("app_notifications_channel_$dee").any { it.contains("CALLING") } }
        // Exactly one message reached Dee, and it is the handshake request.
        assertTrue(realtime.published("app_notifications_channel_$dee").single().contains("PrivateStreamHandshakeRequestNotification"))
        // Dee accepts as the streamer: the caller waits for her stream
        answer(me, "ACCEPTED_STREAMER", dee)
        waitFor { status(act) != calling }
        assertTrue(status(act) != calling)
        val channel = "${dee}_private_${System.nanoTime()}"
        val stream = backend.startStream(dee, channel)
        // Announces Dee's private stream on the caller's channel; the screen is expected to leave
        // for the room.
        realtime.publish("app_notifications_channel_$me", backend.json("task_name" to "PrivateLiveStreamReadyNotification",
            "live_stream" to stream, "channel_name" to channel).toString().toByteArray())
        waitFor { act.isFinishing }
        val room = shadowOf(act).nextStartedActivity
        assertEquals(LiveRoomAct::class.java.name, room.component!!.className)
        assertEquals(channel, room.getStringExtra("ecHANEL"))
        // The room is opened on the private channel with role value 2.
        assertEquals(2, room.getIntExtra("C_Role", 0))
    }

    @Test
    fun privateCallAcceptedOutlastsTheRing() {
        val (me, dee, act) = call(caller = true)
        val calling = status(act)
        waitFor { realtime.published("app_notifications_channel_$dee").any { it.contains("CALLING") } }
        answer(me, "ACCEPTED_STREAMER", dee)
        waitFor { status(act) != calling }
        // Dee's stream takes longer to start than the ring's 20 seconds: the caller keeps waiting for it
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(30))
        assertTrue("the accepted call was timed out", !act.isFinishing)
        // No timeout message was sent to Dee.
        assertTrue(realtime.published("app_notifications_channel_$dee").none { it.contains("TIMEOUT") })
    }

    @Test
    fun privateCallRingsAndIsAccepted() {
        // the callee's screen rings with the accept button; accepting as gifter tells Dee and waits
        val (_, dee, act) = call(caller = false)
        val ringing = status(act)
        // The callee's screen shows the accept button.
        assertEquals(View.VISIBLE, act.findViewById<View>(R.id.iv_accept).visibility)
        act.findViewById<View>(R.id.iv_accept).performClick()
        waitFor { realtime.published("app_notifications_channel_$dee").any { it.contains("ACCEPTED_GIFTER") } }
        // Accepting sends exactly one message, ACCEPTED_GIFTER, and then hides the button and
        // changes the status.
        assertTrue(realtime.published("app_notifications_channel_$dee").single().contains("ACCEPTED_GIFTER"))
        assertEquals(View.GONE, act.findViewById<View>(R.id.iv_accept).visibility)
        assertTrue(status(act) != ringing)
    }

    @Test
    fun privateCallRefusedEndsWithTheReason() {
        val (me, dee, act) = call(caller = true)
        answer(me, "REJECTED", dee)
        waitFor { act.isFinishing }
        assertTrue(act.isFinishing)
        // A refusal closes the screen with result code 3, and the reason goes in extra "130".
        assertEquals(3, shadowOf(act).resultCode)
        assertTrue(shadowOf(act).resultIntent.hasExtra("130"))
    }

    @Test
    fun highlightPlaysALocalFile() {
        signIn("Ana")
        // a second of silence, 8 kHz mono 16-bit PCM
        val pcm = ByteArray(16_000)
        val file = File.createTempFile("highlight", ".wav").apply {
            deleteOnExit()
            // The 44-byte WAV header; its RIFF size is 36 + 16000 = 16036, the file length minus
            // 8.
            val header = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN).apply {
                put("RIFF".toByteArray()); putInt(36 + pcm.size); put("WAVEfmt ".toByteArray()); putInt(16)
                // Format 1 (PCM), 1 channel, 8000 Hz, byte rate 16000 = 8000 × 2, block align 2,
                // 16 bits per sample.
                putShort(1); putShort(1); putInt(8000); putInt(16_000); putShort(2); putShort(16)
                put("data".toByteArray()); putInt(pcm.size)
            }
            writeBytes(header.array() + pcm)
        }
        // The same file twice, so next and previous have a second entry to move between.
        val highlights = arrayListOf(VideoHighlightModel("highlight", android.net.Uri.fromFile(file).toString(), ""),
            VideoHighlightModel("highlight", android.net.Uri.fromFile(file).toString(), ""))
        val intent = Intent(context, VideoHighlightsPlayAct::class.java).putParcelableArrayListExtra("99", highlights)
        val act = Robolectric.buildActivity(VideoHighlightsPlayAct::class.java, intent).setup().get()
        val player = act.findViewById<PlayerView>(R.id.exo_player).player!!
        // A one-second clip can end before polling sees READY, so ENDED is accepted too.
        waitFor(50) { player.playbackState == Player.STATE_READY || player.playbackState == Player.STATE_ENDED }
        assertTrue("state ${player.playbackState}", player.playbackState == Player.STATE_READY || player.playbackState == Player.STATE_ENDED)
        // the first of two: previous hidden, next shown
        assertEquals(View.INVISIBLE, act.findViewById<View>(R.id.iv_prev).visibility)
        act.findViewById<View>(R.id.iv_next).performClick()
        // On the last of the two entries, next is hidden and previous is shown.
        assertEquals(View.INVISIBLE, act.findViewById<View>(R.id.iv_next).visibility)
        assertEquals(View.VISIBLE, act.findViewById<View>(R.id.iv_prev).visibility)
    }

    @Test
    fun fanRankingFromAProfileListsTheFansByDiamonds() {
        signIn("Ana")
        val bea = backend.addUser(user("Bryn"))
        val (cy, dee) = listOf("Cyd", "Dov").map { backend.addUser(user(it)) }
        val channel = "${bea}_${System.nanoTime()}"
        backend.startStream(bea, channel)
        // Cyd is inserted before Dov, so Dov coming first checks that the list is sorted by
        // diamonds, not by insertion order.
        backend.live.gifted[channel] = linkedMapOf(cy to 20, dee to 60)
        // Bryn's profile, as BaseAct.openProfile starts it
        val act = Robolectric.buildActivity(ProfileNewAct::class.java, Intent(context, ProfileNewAct::class.java).putExtra("user_id", bea)).setup().get()
        val frag = act.supportFragmentManager.findFragmentById(R.id.fl_container) as com.garrotor.main.profile.view.ProfileNewFrag
        // The profile layout is shown only once the profile has loaded; the fan ranking button is
        // clicked after that.
        waitFor(50) { frag.binding.clProfile.visibility == View.VISIBLE }
        frag.binding.profileView.ivFanRanking.performClick()
        // Collects fragments from every nested child manager, since the ranking fragments are not
        // searched for only at the top level.
        fun all(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
            fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        @Suppress("UNCHECKED_CAST")
        fun daily() = all(act.supportFragmentManager).filterIsInstance<FanRankingDiamondUsersFrag>()
            .firstOrNull { it.arguments?.getString("64") == "daily_top_fan" }?.view?.findViewById<RecyclerView>(R.id.rv_users)
            ?.adapter?.let { (it as com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter<com.garrotor.data.model.response.GiftedUser>).list }.orEmpty()
        waitFor(50) { daily().size == 2 }
        // Dov gave more: first
        assertEquals(listOf("Dov" to 60, "Cyd" to 20), daily().map { it.name to it.gifted_diamonds })
    }

    /**
     * One realtime server for the whole class, started before the first test and stopped after the
     * last.
     */
    companion object {
        lateinit var realtime: Realtime

        @BeforeClass
        @JvmStatic
        fun startRealtime() {
            // Tests use this through call, answer and the published-message checks.
            realtime = startAppRealtime()
        }

        @AfterClass
        @JvmStatic
        fun stopRealtime() = stopAppRealtime(realtime)
    }
}

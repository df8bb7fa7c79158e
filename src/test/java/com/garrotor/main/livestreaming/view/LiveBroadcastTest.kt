package com.garrotor.main.livestreaming.view

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.garrotor.R
import com.garrotor.StartRun
import com.garrotor.data.Prefs
import com.garrotor.data.model.response.Community
import com.garrotor.main.profile.pojo.ProfilePojo
import com.garrotor.stubs.backend.publishThrough
import com.garrotor.stubs.backend.startStream
import com.garrotor.stubs.backend.streamOf
import com.garrotor.stubs.realtime.Realtime
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration
import java.util.UUID

/** The broadcaster's side: going live, ending with the summary, a battle and a poll, on the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class LiveBroadcastTest {
    private val backend = StartRun.backend()

    @After
    fun stop() = stopKoin()

    @Test
    fun goLiveOpensTheRoomAsBroadcaster() {
        val me = signIn("Ana")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val preview = Robolectric.buildActivity(LivePreviewAct::class.java,
            Intent().putExtra("43", Community(id = 7, name = "Runners"))).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // the binding sets its listeners on a frame
        preview.findViewById<View>(R.id.tv_start_session).performClick()
        var next: Intent? = null
        waitFor { shadowOf(preview).nextStartedActivity?.also { next = it } != null }
        assertEquals(LiveRoomAct::class.java.name, next!!.component!!.className)

        val room = Robolectric.buildActivity(LiveRoomAct::class.java, next).setup().get()
        waitFor { room.streamerProfile != null }
        val stream = backend.streamOf(next!!.getStringExtra("ecHANEL")!!)!!
        assertEquals(me, stream.get("user_id").asString)
        assertEquals(stream.get("id").asInt, room.streamerProfile!!.id)
        assertEquals(View.VISIBLE, room.mBinding.llBroadcasterOptions.visibility)
    }

    @Test
    fun previewChecksTheQuestionOrPollBeforeGoingLive() {
        signIn("Ana")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val preview = Robolectric.buildActivity(LivePreviewAct::class.java).setup().get()
        preview.bannedWords = listOf("spam")
        fun start(): Intent? {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            preview.findViewById<View>(R.id.tv_start_session).performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            return shadowOf(preview).nextStartedActivity
        }
        with(preview) { isPotdSelected.value = true; potdText.value = "Tea or coffee?"; pollOpt1.value = "Tea"; pollOpt2.value = "Tea" }
        assertNull(start()) // the same answer twice clears the poll
        assertEquals("", preview.pollOpt1.value)
        with(preview) { potdText.value = "Tea or coffee?"; pollOpt1.value = "Tea" }
        assertNull(start()) // an empty answer keeps it for mending
        assertEquals("Tea", preview.pollOpt1.value)
        with(preview) { isPotdSelected.value = false; isQotdSelected.value = true; qotdText.value = "Any SPAM here?" }
        assertNull(start()) // a banned word clears the question
        assertEquals("", preview.qotdText.value)
        preview.qotdText.value = "Where are you from?"
        assertEquals("Where are you from?", start()!!.getStringExtra("86"))
    }

    @Test
    fun endingTheStreamShowsItsSummary() {
        signIn("Ana")
        val room = goLive()
        room.mBinding.ivClose.performClick()
        waitFor { room.supportFragmentManager.fragments.any { it is BroadCastSummaryDialFrag } }

        val stream = backend.streamOf(room.channelId)!!
        assertTrue(!stream.get("ended_at").isJsonNull)
        val summary = room.supportFragmentManager.fragments.filterIsInstance<BroadCastSummaryDialFrag>().single()
        assertEquals(stream.get("viewers_count").asString, summary.requireView().findViewById<TextView>(R.id.tv_viewer_count).text.toString())
        assertEquals(stream.get("likes_count").asString, summary.requireView().findViewById<TextView>(R.id.tv_likes_count).text.toString())
        // closing the summary leaves the room
        summary.dialog!!.onBackPressed()
        assertTrue(room.isFinishing)
    }

    @Test
    fun aRefusedEndKeepsTheRoomAndClosingTriesAgain() {
        val me = signIn("Ana")
        val room = goLive()
        val stream = backend.streamOf(room.channelId)!!
        stream.addProperty("user_id", 0) // the backend refuses: not her stream
        room.mBinding.ivClose.performClick()
        waitFor { room.vm.apiError.value?.peekContent()?.requestCode == 19 }
        assertTrue(!room.isFinishing && room.supportFragmentManager.fragments.none { it is BroadCastSummaryDialFrag })
        assertTrue(stream.get("ended_at").isJsonNull)

        stream.addProperty("user_id", me.toInt())
        room.mBinding.ivClose.performClick()
        waitFor { room.supportFragmentManager.fragments.any { it is BroadCastSummaryDialFrag } }
    }

    @Test
    fun battleRequestAcceptedInTheRoomStartsTheBattle() {
        signIn("Ana")
        val other = backend.addUser(JsonObject().apply { addProperty("name", "Bea") })
        val theirs = backend.startStream(other, "bea_${UUID.randomUUID()}")
        val room = goLive()
        waitFor { room.vm.state.isCentrifugeSubscribed }

        post(other, "api/v2/live_room/${theirs.get("id")}/battle_mode_start_request", "target_live_stream_id" to room.streamerProfile!!.id)
        waitFor { room.supportFragmentManager.fragments.any { it is BattleModeRequestDialFrag } }
        room.supportFragmentManager.fragments.filterIsInstance<BattleModeRequestDialFrag>().single()
            .requireView().findViewById<View>(R.id.tv_btn_accept).performClick()

        waitFor { room.vm.state.isBattleModeInProgress }
        assertEquals(View.VISIBLE, room.mBinding.battleModeProgressView.root.visibility)
        assertTrue(backend.streamOf(room.channelId)!!.get("in_battle_mode").asBoolean)
        // the battle's two minutes count down on the progress bar
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(room.findViewById<TextView>(R.id.bm_timer).text.matches(Regex("01:5\\d")))
    }

    @Test
    fun pollAnsweredShowsInTheResults() {
        signIn("Ana")
        val viewer = backend.addUser(JsonObject().apply { addProperty("name", "Cy") })
        val room = goLive {
            isPotdSelected.value = true
            potdText.value = "Tea or coffee?"
            pollOpt1.value = "Tea"
            pollOpt2.value = "Coffee"
        }
        waitFor { room.vm.state.isCentrifugeSubscribed }
        assertEquals(View.VISIBLE, room.mBinding.pollResultCardViewRoot.visibility)

        post(viewer, "api/v2/live_streams/${room.streamerProfile!!.id}/question_of_the_day/answer", "answer" to "Coffee")
        waitFor { room.pollOpt2Percent.value == 1f }
        assertEquals(0f, room.pollOpt1Percent.value)
    }

    /** Signs [name] in and keeps their profile as the app does once started. */
    private fun signIn(name: String): String {
        val id = StartRun.signIn(JsonObject().apply { addProperty("name", name) })
        GlobalContext.get().get<Prefs>().userInfo =
            Gson().fromJson(backend.json("user" to backend.users[id]), ProfilePojo::class.java)
        return id
    }

    /** The room as the preview opens it (Agora picked, [setUp] choosing a question), once the stream has started. */
    private fun goLive(setUp: LivePreviewAct.() -> Unit = {}): LiveRoomAct {
        val preview = Robolectric.buildActivity(LivePreviewAct::class.java).setup().get()
        preview.setUp()
        preview.openLiveRoom("Agora")
        val room = Robolectric.buildActivity(LiveRoomAct::class.java, shadowOf(preview).nextStartedActivity).setup().get()
        waitFor { room.streamerProfile != null }
        return room
    }

    /** What another user's app sends: a form POST with their token. */
    private fun post(userId: String, path: String, vararg form: Pair<String, Any>) {
        val connection = URL(backend.baseUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Bearer " + backend.login(userId))
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        connection.outputStream.use { out ->
            out.write(form.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second.toString(), "UTF-8") }.toByteArray())
        }
        assertEquals(200, connection.responseCode)
    }

    private fun waitFor(done: () -> Boolean) {
        repeat(200) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue("not reached in time", done())
    }

    companion object {
        private lateinit var realtime: Realtime

        /** The realtime stand-in the app connects to, carrying what the backend pushes to the rooms. */
        @BeforeClass
        @JvmStatic
        fun startRealtime() {
            realtime = Realtime().start()
            System.setProperty("garrotor.centrifugal_url", realtime.url)
            StartRun.backend().publishThrough(realtime)
        }

        @AfterClass
        @JvmStatic
        fun stopRealtime() = realtime.stop()
    }
}

package com.garrotor.main.livestreaming.view

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garrotor.R
import com.garrotor.StartRun
import com.garrotor.data.Prefs
import com.garrotor.data.model.response.Community
import com.garrotor.main.profile.pojo.ProfilePojo
import com.garrotor.main.livestreaming.adapter.WristbandBidderListAdapter
import com.garrotor.stubs.backend.coStreamTimes
import com.garrotor.stubs.backend.gifts
import com.garrotor.stubs.backend.live
import com.garrotor.stubs.backend.livePublish
import com.garrotor.stubs.backend.publishThrough
import com.garrotor.stubs.backend.startWristband
import com.garrotor.stubs.backend.wristbandNow
import com.garrotor.stubs.backend.startStream
import com.garrotor.stubs.backend.streamOf
import com.garrotor.stubs.realtime.Realtime
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowDialog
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
    fun battleRequestRejectedOrSnoozedStartsNoBattle() {
        signIn("Ana")
        val bea = backend.addUser(JsonObject().apply { addProperty("name", "Bea") })
        val theirs = backend.startStream(bea, "bea_${UUID.randomUUID()}").get("id").asInt
        val room = goLive()
        waitFor { room.vm.state.isCentrifugeSubscribed }
        fun answer(button: Int) {
            post(bea, "api/v2/live_room/$theirs/battle_mode_start_request", "target_live_stream_id" to room.streamerProfile!!.id)
            waitFor { room.vm.state.mBattleMode?.status == "searching" && room.supportFragmentManager.fragments.any { it is BattleModeRequestDialFrag && it.isResumed } }
            room.supportFragmentManager.fragments.filterIsInstance<BattleModeRequestDialFrag>().last().requireView().findViewById<View>(button).performClick()
            waitFor { room.vm.state.mBattleMode?.status == "ended" }
            assertNull(backend.live.battles[theirs])
            assertFalse(room.vm.state.isBattleModeInProgress)
        }
        answer(R.id.tv_btn_reject)
        answer(R.id.tv_btn_snooze_1)
        // snoozed: her next request is refused for the snooze's minutes
        post(bea, "api/v2/live_room/$theirs/battle_mode_start_request", "target_live_stream_id" to room.streamerProfile!!.id, expect = 422)
    }

    @Test
    fun battleEndShowsTheWinner() {
        signIn("Ana")
        val bea = backend.addUser(JsonObject().apply { addProperty("name", "Bea") })
        val cy = backend.addUser(backend.json("name" to "Cy", "gift_credit_balance" to 100))
        backend.gifts["602"] = mutableListOf(backend.json("id" to 602, "name" to "Rose", "price_in_gift_credit" to 10, "image_url" to ""))
        val theirs = backend.startStream(bea, "bea_${UUID.randomUUID()}").get("id").asInt
        val room = goLive()
        waitFor { room.vm.state.isCentrifugeSubscribed }
        val mine = room.streamerProfile!!.id
        post(bea, "api/v2/live_room/$theirs/battle_mode_start_request", "target_live_stream_id" to mine)
        post(room.userInfo.user.id.toString(), "api/v2/live_room/$mine/battle_mode_accept_request", "opponent_live_stream_id" to theirs)
        waitFor { room.vm.state.isBattleModeInProgress }

        post(cy, "api/v2/gifts", "id" to room.userInfo.user.id, "gift_id" to 602, "free" to false) // Ana's side scores
        post(bea, "api/v2/live_room/$theirs/battle_mode_end_request", "opponent_live_stream_id" to mine, "end_type" to "time_over")
        waitFor { !room.vm.state.isBattleModeInProgress }
        assertEquals(View.VISIBLE, room.mBinding.llBmWinner.visibility)
        assertEquals(View.GONE, room.mBinding.battleModeProgressView.root.visibility)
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

    @Test
    fun wristbandAuctionShowsTheBidsInOrder() {
        val me = signIn("Ana")
        backend.gifts["601"] = mutableListOf(backend.json("id" to 601, "name" to "Rose", "price_in_gift_credit" to 10, "image_url" to ""))
        val (cy, dee) = listOf("Cy", "Dee").map { backend.addUser(backend.json("name" to it, "gift_credit_balance" to 100)) }
        val room = goLive()
        waitFor { room.vm.state.isCentrifugeSubscribed }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        room.mBinding.ivWristband.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        room.supportFragmentManager.fragments.filterIsInstance<WristBandStartBidDialFrag>().single()
            .requireView().findViewById<View>(R.id.tvbtn_start_bid).performClick()
        val bids = room.mBinding.viewWristband
        waitFor { bids.rvTopBidders.adapter != null }
        assertEquals("bidding", backend.wristbandNow(room.channelId)!!.get("status").asString)
        assertEquals(View.VISIBLE, bids.root.visibility)
        assertEquals(View.VISIBLE, bids.tvNoData.visibility)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(bids.tvBidTimer.text.matches(Regex(" 0[01]:\\d\\d"))) // a minute's bidding counts down
        assertTrue(room.supportFragmentManager.fragments.none { it is WristBandStartBidDialFrag && it.isAdded })

        // viewers bid with gifts to her: the highest total leads, each bid reaching the room
        post(cy, "api/v2/gifts", "id" to me, "gift_id" to 601, "free" to false)
        post(dee, "api/v2/gifts", "id" to me, "gift_id" to 601, "free" to false)
        post(dee, "api/v2/gifts", "id" to me, "gift_id" to 601, "free" to false)
        waitFor { (bids.rvTopBidders.adapter as WristbandBidderListAdapter).bidderList.map { it.id } == listOf(dee, cy) }
        assertEquals(listOf(20, 10), (bids.rvTopBidders.adapter as WristbandBidderListAdapter).bidderList.map { it.bidding_amount })
        assertEquals(View.GONE, bids.tvNoData.visibility)
    }

    @Test
    fun aBeamedInBidderIsOfferedToExtendNearTheEnd() {
        val bea = backend.addUser(JsonObject().apply { addProperty("name", "Bea") })
        val channel = "bea_${UUID.randomUUID()}"
        val stream = Gson().fromJson(backend.startStream(bea, channel), com.garrotor.data.model.response.LiveStream::class.java)
        val me = signIn("Ana")
        val room = Robolectric.buildActivity(LiveRoomAct::class.java, Intent().putExtra("C_Role", 2).putExtra("ecHANEL", channel)
            .putExtra("user", stream.user as java.io.Serializable).putExtra("100", stream)).setup().get()
        waitFor { room.vm.state.isCentrifugeSubscribed }
        room.beamedInUsersMap[me.toInt()] = null // her tile, as the co-stream joins

        // the bidding is over and her beam-in has 33 s left; the offer comes at the config's 30 s
        backend.startWristband(channel, 1, 33, System.currentTimeMillis() - 1000)
        post(me, "api/v2/live_room/$channel/wristband_status_request")
        waitFor { room.mBinding.viewWristband.rvTopBidders.adapter != null }
        assertEquals(View.VISIBLE, room.mBinding.viewCoStreamTimer.root.visibility)
        assertTrue(room.supportFragmentManager.fragments.none { it is WristbandExtendTimerDialFrag })
        waitFor { room.supportFragmentManager.fragments.any { it is WristbandExtendTimerDialFrag } }
        val offer = room.supportFragmentManager.fragments.filterIsInstance<WristbandExtendTimerDialFrag>().first()
        assertTrue(offer.binding.tvBidTimer.text.matches(Regex(" 00:2\\d")))
    }

    @Test
    fun beamRequestAcceptedMakesTheViewerACoStreamerUntilSheIsLetGo() {
        signIn("Ana")
        val cy = backend.addUser(JsonObject().apply { addProperty("name", "Cy") })
        val room = goLive()
        waitFor { room.vm.state.isCentrifugeSubscribed }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        post(cy, "api/v2/live_streams/${room.channelId}/join_v2")
        waitFor { room.activeViewers.any { it.userId == cy } }

        // her app asks over the room's channel
        backend.livePublish("live_stream_channel_${room.channelId}", backend.json("taskName" to "GarroTor.LiveStream.BeamInJoinRequest", "userId" to cy))
        waitFor { room.mBinding.llBeamRequest.visibility == View.VISIBLE }
        assertEquals("1", room.mBinding.tvBeamRequest.text.toString())
        room.mBinding.llBeamRequest.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val requests = room.supportFragmentManager.fragments.filterIsInstance<BeamRequestListDialFrag>().single().requireView()
        assertEquals("Cy", requests.findViewById<TextView>(R.id.tv_name).text.toString())
        requests.findViewById<View>(R.id.tv_accept).performClick()
        waitFor { room.mBinding.llBeamRequest.visibility == View.GONE }

        // told, she joins as co-streamer: her tile waits for her video, her time runs five minutes
        val streamId = room.streamerProfile!!.id.toString()
        post(cy, "api/v2/live_room/$streamId/add_co_streming_time", "joining_by" to "request")
        waitFor { room.beamedInUsersMap.containsKey(cy.toInt()) }
        val (start, end) = backend.coStreamTimes[streamId]!![cy]!!
        assertEquals(5 * 60_000L, end - start)
        assertEquals(cy, room.coStreamers.single().user.id)

        // closing her tile ends it
        room.onCancelBeamIn(android.view.TextureView(room), cy.toInt())
        waitFor { backend.live.coStreamers[streamId].orEmpty().isEmpty() }
        waitFor { room.coStreamers.isEmpty() }
        assertFalse(room.beamedInUsersMap.containsKey(cy.toInt()))
    }

    @Test
    fun missionsListTheBackendsProgress() {
        signIn("Ana")
        val room = goLive()
        backend.live.answers[room.streamerProfile!!.id] = mutableListOf("Tea", "Coffee")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        room.mBinding.ivMissions.performClick()
        waitFor { room.supportFragmentManager.fragments.any { it is MissionChallengeBsd } }
        val list = room.supportFragmentManager.fragments.filterIsInstance<MissionChallengeBsd>().single()
            .requireView().findViewById<RecyclerView>(R.id.rv_mission)
        waitFor { list.adapter?.itemCount == 2 }
        assertEquals(listOf("1/1", "2/5"), rows(list).map { it.findViewById<TextView>(R.id.tv_mission_progress).text.toString() })
    }

    @Test
    fun broadcasterSeesHerViewersAndGifters() {
        signIn("Ana")
        val cy = backend.addUser(JsonObject().apply { addProperty("name", "Cy") })
        val room = goLive()
        waitFor { room.vm.state.isCentrifugeSubscribed }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        post(cy, "api/v2/live_streams/${room.channelId}/join_v2")
        // her gift, as her app announces it in the room
        backend.livePublish("live_stream_channel_${room.channelId}", backend.json("taskName" to "LiveRoomGiftNotificationV2",
            "user" to backend.json("id" to cy, "name" to "Cy", "gender" to "", "ethnicity" to "", "iconImageURL" to "", "age" to 30, "orientation" to listOf<String>()),
            "liveStreamId" to room.streamerProfile!!.id, "selected_gift" to backend.json("id" to 1, "name" to "Rose", "price_in_gift_credit" to 10)))
        waitFor { room.gifterList.isNotEmpty() }

        room.mBinding.ivViewersBroadcaster.performClick()
        waitFor { room.broadcasterViewerDialFrag.isAdded && room.broadcasterViewerDialFrag.childFragmentManager.fragments.size == 2 }
        val (viewers, gifters) = room.broadcasterViewerDialFrag.childFragmentManager.fragments.map { it.requireView().findViewById<RecyclerView>(R.id.rv) }
        waitFor { viewers.adapter?.itemCount == 1 }
        assertEquals("Cy", rows(viewers).single().findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals("1", rows(gifters).single().findViewById<TextView>(R.id.tv_gift_count).text.toString())
    }

    /** The list's rows, all laid out as on a long enough screen. */
    private fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    @Test
    fun previewPicksTheSdkByConfigWhitelistOrRollout() {
        val me = signIn("Ana")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        fun pick(enabled: Boolean, rollout: Int, whitelist: List<String> = listOf(), choice: Int? = null): Intent {
            GlobalContext.get().get<Prefs>().appRemoteConfig = backend.json("livestream_settings" to mapOf("livekit_settings" to mapOf(
                "production_android_enabled" to enabled, "rollout_percentage" to rollout, "production_whitelist_users" to whitelist)))
            val preview = Robolectric.buildActivity(LivePreviewAct::class.java).setup().get()
            preview.openLiveRoomAct()
            shadowOf(Looper.getMainLooper()).idle()
            choice?.let { (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView.performItemClick(null, it, 0) }
            var next: Intent? = null
            waitFor { shadowOf(preview).nextStartedActivity?.also { next = it } != null }
            return next!!
        }
        fun Intent.isLiveKit(): Boolean = !getBooleanExtra("120", true) && getStringExtra("ecHANEL")!!.contains("_private_livekit_")
        assertFalse(pick(enabled = false, rollout = 100).isLiveKit()) // LiveKit off: Agora whatever the rollout
        assertTrue(pick(enabled = true, rollout = 100).isLiveKit())
        assertFalse(pick(enabled = true, rollout = 0).isLiveKit())
        // a whitelisted user chooses, past the rollout
        assertTrue(pick(enabled = true, rollout = 0, whitelist = listOf(me), choice = 1).isLiveKit())
        assertFalse(pick(enabled = true, rollout = 100, whitelist = listOf(me), choice = 0).isLiveKit())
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
    private fun post(userId: String, path: String, vararg form: Pair<String, Any>, expect: Int = 200) {
        val connection = URL(backend.baseUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Bearer " + backend.login(userId))
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        connection.outputStream.use { out ->
            out.write(form.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second.toString(), "UTF-8") }.toByteArray())
        }
        assertEquals(expect, connection.responseCode)
    }

    private fun waitFor(done: () -> Boolean) {
        repeat(500) {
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

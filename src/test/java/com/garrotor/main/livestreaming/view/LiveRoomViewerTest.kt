package com.garrotor.main.livestreaming.view

import com.garrotor.startAppRealtime
import com.garrotor.stopAppRealtime
import com.garrotor.backendIdle
import com.garrotor.appHttpClients
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.garrotor.R
import com.garrotor.StartRun
import com.garrotor.data.Prefs
import com.garrotor.data.model.local.BeamInAudioStatusNotification
import com.garrotor.data.model.local.BeamInAudioToggleNotification
import com.garrotor.data.model.local.BeamInUser
import com.garrotor.data.model.local.LiveRoomChanceGiftNotification
import com.garrotor.data.model.local.LiveRoomCommentNotification
import com.garrotor.data.model.local.LiveRoomPokeNotification
import com.garrotor.data.model.response.LiveStream
import com.garrotor.helper.custom.bottomsheet.GiftNewBsd
import com.garrotor.main.profile.pojo.ProfilePojo
import com.garrotor.data.model.local.LiveRoomGiftNotificationV2
import com.garrotor.data.model.local.LiveRoomNotificationGift
import com.garrotor.data.model.local.LiveRoomNotificationGiftable
import com.garrotor.main.entrymodule.view.MainOldFreshAct
import com.garrotor.main.entrymodule.view.hostProfilePrefetchService
import com.garrotor.main.profile.view.ProfileNewAct
import com.garrotor.stubs.backend.follows
import com.garrotor.stubs.backend.giftTabs
import com.garrotor.stubs.backend.liveStreamTabs
import com.garrotor.stubs.backend.streamOf
import com.garrotor.stubs.backend.gifts
import com.garrotor.stubs.backend.iapProducts
import com.garrotor.stubs.backend.live
import com.garrotor.stubs.backend.publishThrough
import com.garrotor.stubs.backend.startStream
import com.garrotor.stubs.realtime.Realtime
import com.garrotor.stubs.store.PlayStore
import com.garrotor.stubs.video.ShadowRtcEngineImpl
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.iap.EasyIapConnector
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
import java.io.Serializable

/** A viewer in the live room, on the stub backend and the realtime stand-in. */
@RunWith(AppTestRunner::class)
class LiveRoomViewerTest {
    private val backend = StartRun.backend()

    private lateinit var me: String
    private lateinit var bea: String
    private lateinit var channel: String

    /** Signs a viewer in, starts Bea's stream and opens the room as StreamListNewFrag.openLive does. */
    private fun openRoom(diamonds: Int = 0, streamer: String = "Bea", liveKit: Boolean = false, perks: List<String> = listOf(), before: () -> Unit = {}, entered: (LiveRoomAct) -> Unit = {}): LiveRoomAct {
        me = StartRun.signIn(user("Ana").apply { addProperty("gift_credit_balance", diamonds) })
        // the profile the main screen fetches and keeps
        GlobalContext.get().get<Prefs>().userInfo =
            Gson().fromJson(JsonObject().apply { add("user", backend.users[me]) }, ProfilePojo::class.java)
        bea = backend.addUser(user(streamer))
        channel = "${bea}_${if (liveKit) "livekit_" else ""}${System.nanoTime()}"
        val stream = Gson().fromJson(backend.startStream(bea, channel).apply { add("live_stream_level_perks", backend.toJson(perks)) }, LiveStream::class.java)
        before()
        val intent = Intent(InstrumentationRegistry.getInstrumentation().targetContext, LiveRoomAct::class.java)
            .putExtra("C_Role", 2).putExtra("ecHANEL", channel).putExtra("user", stream.user as Serializable)
            .putExtra("120", stream.isAgora()).putExtra("100", stream)
        val act = Robolectric.buildActivity(LiveRoomAct::class.java, intent).setup().get()
        entered(act)
        // joined, subscribed, and the stream's details applied with the fetches they lead to answered
        // (a late one would set the counts back, or find the stream ended)
        assertTrue(waitFor {
            act.vm.state.isCentrifugeSubscribed && me in backend.live.joined[channel].orEmpty() &&
                "live_stream_channel_$channel" in realtime.subscribedChannels() && act.vm.state.liveStreamId != null && backendIdle()
        })
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)) // a frame: the binding sets its listeners
        return act
    }

    private fun user(name: String) = JsonObject().apply {
        addProperty("name", name)
        add("profile", JsonObject().apply { addProperty("first_name", name); addProperty("age", 30) })
    }

    /** Runs the main looper, [step] of its clock at a time (none: the clock stands), until [done]. */
    private fun waitFor(step: Long = 0, done: () -> Boolean) = com.garrotor.waitFor(step, done = done)

    private fun chat(act: LiveRoomAct): String {
        val rv = act.findViewById<RecyclerView>(R.id.rv_message)
        val exactly = android.view.View.MeasureSpec.EXACTLY
        rv.measure(android.view.View.MeasureSpec.makeMeasureSpec(1000, exactly), android.view.View.MeasureSpec.makeMeasureSpec(2000, exactly))
        rv.layout(0, 0, 1000, 2000)
        return (0 until rv.childCount).joinToString("\n") { rv.getChildAt(it).allText() }
    }

    private fun android.view.View.allText(): String = when (this) {
        is android.widget.TextView -> text.toString()
        is android.view.ViewGroup -> (0 until childCount).joinToString(" ") { getChildAt(it).allText() }
        else -> ""
    }

    @Test
    fun viewerSeesBroadcasterAndChat() {
        val act = openRoom()
        waitFor { act.mBinding.tvNameAge.text.toString() == "Bea" }
        assertEquals("Bea", act.mBinding.tvNameAge.text.toString())
        // Bea's stream: the engine's view under her uid, in the grid
        assertTrue(act.beamedInUsersMap[bea.toInt()] != null)
        assertTrue(act.findViewById<android.view.ViewGroup>(R.id.view_braodcaster).getChildAt(0) === act.beamedInUsersMap[bea.toInt()])
        // a viewer's controls, not the broadcaster's
        assertEquals(android.view.View.VISIBLE, act.mBinding.llAudienceOptions.visibility)
        assertEquals(android.view.View.GONE, act.mBinding.llBroadcasterOptions.visibility)
        // another viewer's comment, as the app publishes it on the room's channel
        val cy = Gson().fromJson(backend.users[backend.addUser(user("Cy"))], com.garrotor.main.profile.pojo.User::class.java)
        val comment = LiveRoomCommentNotification(taskName = "LiveRoomCommentNotificationV2", user = cy.getLiveRoomUser(), liveStreamId = "1", text = "hi Bea")
        realtime.publish("live_stream_channel_$channel", Gson().toJson(comment).toByteArray())
        waitFor { chat(act).contains("hi Bea") }
        assertTrue(chat(act), chat(act).contains("hi Bea"))
    }

    @Test
    fun commentPostedComesBackOverTheChannel() {
        // Ana sent 3000 diamonds, in this room too: the server passes her comment on with her gifter level and gifters' rank
        val act = openRoom(before = {
            @Suppress("UNCHECKED_CAST")
            (backend.store["profile.gifts"] as MutableMap<String, MutableMap<String, Int>>)[me] = mutableMapOf(bea to 3000)
            backend.live.gifted[channel] = linkedMapOf(me to 3000)
        })
        act.sendChatMessage("hello there", false)
        waitFor { chat(act).contains("hello there") && backend.live.comments[channel] != null }
        assertEquals("hello there", backend.live.comments[channel]!!.single().get("comment").asString)
        assertTrue(chat(act), chat(act).contains("hello there"))
        // her chips: her gifters' rank in its colour (the first's, gold), her level's title with its rank
        val ranks = rowOf(act.mBinding.rvMessage, "hello there")!!.findViewById<android.view.ViewGroup>(R.id.ll_ranks)
        assertEquals(listOf("1", "L3 3"), (0 until ranks.childCount).map { ranks.getChildAt(it).allText().trim() })
        assertEquals(act.getColor(R.color.gold), ((ranks.getChildAt(0) as android.view.ViewGroup).getChildAt(1) as android.widget.TextView).currentTextColor)
        // the chips lie over the start of the comment's first line, which holds her whole name and the text after them
        val comment = (ranks.parent as android.view.View).findViewById<android.widget.TextView>(R.id.tv_comment)
        fun x(v: android.view.View) = IntArray(2).also { v.getLocationInWindow(it) }[0]
        assertEquals("Ana :  hello there", comment.text.substring(0, comment.layout.getLineEnd(0)))
        assertEquals(x(comment), x(ranks))
        assertTrue(comment.layout.getPrimaryHorizontal(0) >= ranks.width)
    }

    /** Bea's gift tab with one gift, a Rose of 30 diamonds. */
    private fun roseTab() {
        if (backend.giftTabs.none { it.get("id").asInt == 501 }) backend.giftTabs += JsonObject().apply { addProperty("id", 501); addProperty("name", "Popular") }
        backend.gifts["501"] = mutableListOf(JsonObject().apply {
            addProperty("id", 7); addProperty("name", "Rose"); addProperty("price_in_gift_credit", 30); addProperty("combo_gift", true)
        })
    }

    private var balanceBefore = ""
    private fun balance(bsd: GiftNewBsd) = bsd.requireView().findViewById<android.widget.TextView>(R.id.tv_balance).text.toString()

    /** Opens the gift sheet from the room's gift button and taps the gift named [name]. */
    private fun tapGift(act: LiveRoomAct, name: String): GiftNewBsd {
        waitFor { act.giftsByTabs.isNotEmpty() }
        act.mBinding.ivGift.performClick()
        waitFor(50) { act.giftBsd?.view?.let { find(it, name) } != null }
        val bsd = act.giftBsd!!
        balanceBefore = balance(bsd)
        find(bsd.requireView(), name)!!.performClick()
        return bsd
    }

    /** The gift row (id root) showing [name]. */
    private fun find(v: android.view.View, name: String): android.view.View? {
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), name)?.let { return it }
        return v.takeIf { it.id == R.id.root && it.allText().split(" ").contains(name) }
    }

    private fun diamonds() = backend.users[me]!!.get("gift_credit_balance").asInt

    @Test
    fun giftFromSheetLowersTheDiamonds() {
        roseTab()
        val act = openRoom(diamonds = 100)
        tapGift(act, "Rose")
        // the combo closes when its timer runs out; its one send is charged then
        waitFor(100) { diamonds() != 100 }
        assertEquals(70, diamonds())
        waitFor { backend.live.gifted[channel]?.get(me) == 30 }
        assertEquals(30, backend.live.gifted[channel]!![me])
        waitFor { act.prefs.diamonds == 70 }
        assertEquals(70, act.prefs.diamonds)
    }

    @Test
    fun comboCountsTheSendsTheLockAllows() {
        roseTab()
        val act = openRoom(diamonds = 60)
        val bsd = tapGift(act, "Rose")
        // the lock allows as many sends as the balance pays for: two; the sheet counts the first
        waitFor { backend.live.comboLocks.values.any { it.get("sender").asString == me } && balance(bsd) != balanceBefore }
        val frame = { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)) }
        frame()
        find(bsd.requireView(), "Rose")!!.performClick()
        frame()
        // the third tap is one too many: the combo closes with the two sends
        find(bsd.requireView(), "Rose")!!.performClick()
        waitFor { diamonds() != 60 }
        assertEquals(0, diamonds())
        assertEquals(60, backend.live.gifted[channel]!![me])
    }

    @Test
    fun switchingGiftsChargesEachComboItsOwnSends() {
        roseTab()
        backend.gifts["501"]!! += JsonObject().apply {
            addProperty("id", 8); addProperty("name", "Tulip"); addProperty("price_in_gift_credit", 10); addProperty("combo_gift", true)
        }
        val act = openRoom(diamonds = 120)
        val bsd = tapGift(act, "Rose")
        waitFor { balance(bsd) == "90" }
        val frame = { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)) }
        frame()
        // a Tulip closes the Rose's combo with its one send (90 left), then a Rose closes the Tulip's (80 left)
        find(bsd.requireView(), "Tulip")!!.performClick()
        waitFor { balance(bsd) == "80" }
        frame()
        find(bsd.requireView(), "Rose")!!.performClick()
        waitFor { balance(bsd) == "50" }
        // the new Rose combo, one send, closes when its timer runs out
        waitFor(100) { diamonds() != 80 }
        assertEquals(50, diamonds())
        assertEquals(70, backend.live.gifted[channel]!![me])
    }

    @Test
    fun giftAboveTheBalanceLeadsToThePurchaseDialog() {
        roseTab()
        // the store sells the diamond packs the settings' diamond screen lists
        EasyIapConnector.clientFactory = PlayStore.factory(backend)
        backend.iapProducts.getAsJsonArray("diamonds").apply { add(backend.json("id" to "diamonds.100", "diamonds_value" to 100)); add(backend.json("id" to "diamonds.500", "diamonds_value" to 500)) }
        val act = openRoom(diamonds = 10)
        val bsd = tapGift(act, "Rose")
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(25))
        waitFor(done = ::backendIdle)
        assertEquals(10, diamonds())
        assertTrue(backend.live.comboLocks.values.none { it.get("sender").asString == me })
        bsd.requireView().findViewById<android.view.View>(R.id.tv_recharge).performClick()
        waitFor(100) { act.supportFragmentManager.fragments.any { it is DiamondPurchaseDialFrag } }
        val dialog = act.supportFragmentManager.fragments.filterIsInstance<DiamondPurchaseDialFrag>().single()
        assertTrue(dialog.childFragmentManager.fragments.any { it is com.garrotor.main.settingmodule.view.DiamondFrag })
        // its store lists both packs; the chosen one is bought, her diamonds rise by its 100, and a Continue with none chosen asks for one
        val list = { dialog.requireView().findViewById<RecyclerView>(R.id.rv_purchase_list) }
        waitFor(50) { (list()?.adapter?.itemCount ?: 0) == 2 }
        assertEquals(2, list()?.adapter?.itemCount ?: 0)
        list().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.lin_diamond).performClick()
        val buy = dialog.requireView().findViewById<android.view.View>(R.id.tv_continue)
        buy.performClick()
        waitFor { PlayStore.pendingProduct == "diamonds.100" }
        PlayStore.buy()
        val shown = { dialog.requireView().findViewById<android.widget.TextView>(R.id.txt_diamond).text.toString() }
        waitFor(50) { shown() == "110" }
        // the room's Diamonds chip counts the session's gifts, none on a viewer's side: the purchase leaves it
        assertEquals(listOf(110, 110, "0", "110"), listOf(diamonds(), act.prefs.diamonds, act.mBinding.tvDiamondCount.text.toString(), shown()))
        // Continue takes a tap only 2 s after the last (clickListener's delayMillis), so she taps until it does
        waitFor(50) { buy.performClick(); act.window.decorView.allText().contains(act.getString("please_select_one")) }
        assertTrue(act.window.decorView.allText().contains(act.getString("please_select_one")))
        // a tap outside the store closes it: she is back in the room
        waitFor(50) { dialog.requireView().hasOnClickListeners() }
        dialog.requireView().performClick()
        waitFor(50) { act.supportFragmentManager.fragments.none { it is DiamondPurchaseDialFrag } }
        assertTrue(act.supportFragmentManager.fragments.none { it is DiamondPurchaseDialFrag } && !act.isFinishing)
        // her gift sheet, opened again, shows her new balance; a Rose lowers it, and the chip keeps its count
        val again = tapGift(act, "Rose")
        waitFor(100) { diamonds() != 110 }
        waitFor { act.prefs.diamonds == 80 }
        assertEquals(listOf("110", 80, 80, "80", "0"), listOf(balanceBefore, diamonds(), act.prefs.diamonds, balance(again), act.mBinding.tvDiamondCount.text.toString()))
    }

    @Test
    fun leavingTellsTheRoomAndStreamEndShowsEndedScreen() {
        val act = openRoom()
        // Bea lets Ana in; her Close of the room ends her co-streaming too: the backend drops her and tells the rooms, whose tiles follow
        publish(com.garrotor.data.model.local.BeamInInviteResponse("GarroTor.LiveStream.BeamInInviteResponse", me, name = "Ana", accepted = true))
        assertTrue(waitFor { act.coStreamers.any { it.user.id == me } })
        act.mBinding.ivClose.performClick()
        waitFor { act.isFinishing }
        assertTrue(act.isFinishing)
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(act).resultCode)
        assertTrue(waitFor { backend.live.coStreamers[act.streamerProfile!!.id.toString()].orEmpty().isEmpty() &&
            realtime.published("live_stream_channel_$channel").last { it.contains("CoStreamingStatusNotification") }.contains("\"content\":[]") })

        val other = openRoom()
        // Bea ends her stream: the server tells the room
        (java.net.URL(backend.baseUrl + "api/v2/live_streams/$channel/ended").openConnection() as java.net.HttpURLConnection).run {
            requestMethod = "PUT"
            setRequestProperty("Authorization", "Bearer " + backend.login(bea))
            assertEquals(200, responseCode)
        }
        waitFor(100) { other.streamEndedDial?.first?.isShowing == true }
        assertTrue(other.vm.state.broadcastEnded)
        assertTrue(other.streamEndedDial!!.first.isShowing)
    }

    @Test
    fun joiningAStreamThatHasEndedTellsTheLauncher() {
        me = StartRun.signIn(user("Ana"))
        GlobalContext.get().get<Prefs>().userInfo =
            Gson().fromJson(JsonObject().apply { add("user", backend.users[me]) }, ProfilePojo::class.java)
        bea = backend.addUser(user("Bea"))
        channel = "${bea}_${System.nanoTime()}"
        val stream = Gson().fromJson(backend.startStream(bea, channel), LiveStream::class.java)
        // Bea's stream ends before Ana's room joins it: the join is refused
        backend.streamOf(channel)!!.addProperty("ended_at", System.currentTimeMillis().toString())
        val intent = Intent(InstrumentationRegistry.getInstrumentation().targetContext, LiveRoomAct::class.java)
            .putExtra("C_Role", 2).putExtra("ecHANEL", channel).putExtra("user", stream.user as Serializable)
            .putExtra("120", stream.isAgora()).putExtra("100", stream)
        val act = Robolectric.buildActivity(LiveRoomAct::class.java, intent).setup().get()
        waitFor { act.isFinishing }
        assertTrue(act.isFinishing)
        assertEquals(222, shadowOf(act).resultCode)
    }

    /** The rendered row of [rv] whose text holds [text]. */
    private fun rowOf(rv: RecyclerView, text: String): android.view.View? {
        val exactly = android.view.View.MeasureSpec.EXACTLY
        for (i in 0 until (rv.adapter?.itemCount ?: 0)) {
            rv.scrollToPosition(i)
            rv.measure(android.view.View.MeasureSpec.makeMeasureSpec(1000, exactly), android.view.View.MeasureSpec.makeMeasureSpec(2000, exactly))
            rv.layout(0, 0, 1000, 2000)
            rv.findViewHolderForAdapterPosition(i)?.itemView?.takeIf { it.allText().contains(text) }?.let { return it }
        }
        return null
    }

    /** [path] posted to the backend as user [id]. */
    private fun post(path: String, id: String) = (java.net.URL(backend.baseUrl + path).openConnection() as java.net.HttpURLConnection).run {
        requestMethod = "POST"
        setRequestProperty("Authorization", "Bearer " + backend.login(id))
        doOutput = true
        outputStream.close()
        responseCode
    }

    private fun publish(signal: Any) = realtime.publish("live_stream_channel_$channel", Gson().toJson(signal).toByteArray())

    @Test
    fun liveTabListOpensTheRoom() {
        hostProfilePrefetchService()
        me = StartRun.signIn(user("Ana"))
        bea = backend.addUser(user("Bea"))
        channel = "${bea}_${System.nanoTime()}"
        if (backend.liveStreamTabs.none { it["id"].asString == "viewer-tab" })
            backend.liveStreamTabs += backend.json("id" to "viewer-tab", "name" to "Popular")
        backend.startStream(bea, channel).add("tabs", com.google.gson.JsonArray().apply { add("viewer-tab") })
        // Cy joined before Ana, and Bea let her in: she co-streams
        val cy = backend.addUser(user("Cy"))
        assertEquals(200, post("api/v2/live_streams/$channel/join_v2", cy))
        assertEquals(200, post("api/v2/live_room/${backend.streamOf(channel)!!.get("id").asString}/add_co_streming_time?joining_by=invite", cy))
        val main = StartRun(backend).launch("com.garrotor.main.entrymodule.view.SplashActivity", steps = 3).last() as MainOldFreshAct
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.BLUETOOTH_CONNECT)
        main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bnv)
            .findViewById<android.view.View>(R.id.bnv_live_stream).performClick()
        var row: android.view.View? = null
        waitFor(100) {
            row = main.streamListFrag.childFragmentManager.fragments.filterIsInstance<StreamListSubFrag>()
                .firstNotNullOfOrNull { f -> f.view?.findViewById<RecyclerView>(R.id.rv)?.let { rowOf(it, "Bea") } }
            row != null
        }
        row!!.performClick()
        waitFor(50) { shadowOf(main).peekNextStartedActivity() != null }
        val room = shadowOf(main).nextStartedActivity
        assertEquals(LiveRoomAct::class.java.name, room.component!!.className)
        assertEquals(2, room.getIntExtra("C_Role", 0))
        assertEquals(channel, room.getStringExtra("ecHANEL"))
        assertEquals(channel, room.getParcelableExtra<LiveStream>("100")!!.channel_name)
        assertEquals("Bea", (room.getSerializableExtra("user") as com.garrotor.main.profile.pojo.User).name)
        // in the room the server tells her who co-streams: Cy's tile, with her name, and her Mic once her app tells it (she muted it)
        val act = Robolectric.buildActivity(LiveRoomAct::class.java, room).setup().get()
        fun tile() = act.findViewById<android.view.ViewGroup>(R.id.fl_beam_ins).findViewWithTag<android.view.View>(cy.toInt())
        assertTrue(waitFor { tile()?.findViewById<android.widget.TextView>(R.id.tv_name)?.text.toString() == "Cy" })
        publish(BeamInAudioStatusNotification("BeamInAudioStatusNotification", listOf(BeamInUser(cy, name = "Cy", showControls = true, mute = true))))
        assertTrue(waitFor { mic(tile()) == color(R.drawable.ic_mic_off_co_streamer) })
    }

    @Test
    fun joinViewersListFollowAndLike() {
        // her join waits at the backend until the stream's details are answered, which count no viewer yet: the room counts her
        backend.holdUntil = { r -> Regex("POST (api/v2/live_streams/\\w+)/join_v2").matchEntire(r)?.let { "GET ${it.groupValues[1]} " } }
        val act = try { openRoom() } finally { backend.holdUntil = null }
        assertEquals("1", act.mBinding.tvViewerCount.text.toString())
        // Cy joins: the room shows her in the chat and counts her
        val cy = backend.addUser(user("Cy"))
        assertEquals(200, post("api/v2/live_streams/$channel/join_v2", cy))
        waitFor { chat(act).contains("Cy") && act.mBinding.tvViewerCount.text.toString() == "2" }
        assertTrue(chat(act), chat(act).contains("Cy"))
        assertEquals("2", act.mBinding.tvViewerCount.text.toString())
        // the viewers sheet lists her; her row follows her, and opens her profile
        act.mBinding.llViewers.performClick()
        waitFor(50) { act.supportFragmentManager.fragments.any { it is LiveRoomViewersBsd } }
        val sheet = act.supportFragmentManager.fragments.filterIsInstance<LiveRoomViewersBsd>().single()
        val rv = sheet.requireView().findViewById<RecyclerView>(R.id.rv_live_room_viewers)
        waitFor { rowOf(rv, "Cy") != null } // the sheet fetches its viewers
        val row = rowOf(rv, "Cy") ?: error("rows ${rv.adapter?.itemCount}: " + sheet.requireView().allText())
        row.findViewById<android.view.View>(R.id.iv_follow).performClick()
        waitFor { backend.follows[me]?.contains(cy) == true }
        assertTrue(backend.follows[me]!!.contains(cy))
        // the row is bound again with the follow
        rowOf(rv, "Cy")!!.findViewById<android.view.View>(R.id.ll_clickable).performClick()
        val profile = shadowOf(act).nextStartedActivity
        assertEquals(ProfileNewAct::class.java.name, profile.component!!.className)
        assertEquals(cy, profile.getStringExtra("user_id"))
        // her two likes are stored, and count with another viewer's over the channel
        repeat(2) { act.mBinding.ivLike.performClick() }
        waitFor { backend.streamOf(channel)!!.get("likes_count").asInt == 2 && act.likesSentCount == 2 }
        publish(com.garrotor.data.model.local.LiveRoomLikeNotification("GarroTor.LiveStream.LiveRoomLikeNotification", cy))
        waitFor { act.mBinding.tvLikeCount.text.toString() == "3" }
        assertEquals("3", act.mBinding.tvLikeCount.text.toString())
        // following Bea from the room
        act.mBinding.ivFollow.performClick()
        waitFor { backend.follows[me]?.contains(bea) == true && act.mBinding.ivFollow.visibility == android.view.View.GONE }
        assertTrue(backend.follows[me]!!.contains(bea))
        assertEquals(android.view.View.GONE, act.mBinding.ivFollow.visibility)
    }

    @Test
    fun lateViewerSeesTheCoStreamerAndCountsOn() {
        // Cy, let in as co-streamer, and Dee watch as Ana enters; the replies to what her room asks at once land and wait
        // unhandled, so her channel (its token's reply is one) is subscribed only after them: a join among them is told unheard
        var watching = listOf<String>()
        val act = openRoom(before = {
            watching = listOf("Cy", "Dee").map { backend.addUser(user(it)).also { id -> assertEquals(200, post("api/v2/live_streams/$channel/join_v2", id)) } }
            assertEquals(200, post("api/v2/live_room/${backend.streamOf(channel)!!.get("id").asString}/add_co_streming_time?joining_by=invite", watching[0]))
        }) {
            val end = System.nanoTime() + 60_000_000_000
            while (appHttpClients().sumOf { it.dispatcher.runningCallsCount() + it.dispatcher.queuedCallsCount() } > 0 && System.nanoTime() < end) Thread.sleep(20)
        }
        val (cy, dee) = watching
        // she joins on her channel: the server's word of who co-streams reaches her, Cy's tile with her name
        fun tile() = act.findViewById<android.view.ViewGroup>(R.id.fl_beam_ins).findViewWithTag<android.view.View>(cy.toInt())
        assertTrue(waitFor { tile()?.findViewById<android.widget.TextView>(R.id.tv_name)?.text.toString() == "Cy" })
        // her count: the server's two and herself; Zed's join makes 4, Dee's leave (her app tells the room) 3
        assertEquals("3", act.mBinding.tvViewerCount.text.toString())
        assertEquals(200, post("api/v2/live_streams/$channel/join_v2", backend.addUser(user("Zed"))))
        assertTrue(waitFor { act.mBinding.tvViewerCount.text.toString() == "4" })
        publish(com.garrotor.data.model.local.LiveRoomLeftNotification("GarroTor.LiveStream.LiveRoomLeftNotification", dee))
        assertTrue(waitFor { act.mBinding.tvViewerCount.text.toString() == "3" })
    }

    @Test
    fun loveNoteIsChargedAndShownInTheChat() {
        roseTab()
        backend.gifts["501"]!! += JsonObject().apply {
            addProperty("id", 8); addProperty("name", "Note"); addProperty("price_in_gift_credit", 10); addProperty("love_note", true)
        }
        // her join is held at the backend (before it tells the room) until she has a frame: the binding sets its listeners
        val held = java.util.concurrent.CountDownLatch(1)
        backend.live.publisher = { to, data ->
            if (data.get("taskName").asString == "GarroTor.LiveStream.LiveRoomJoinNotification") held.await()
            realtime.publish(to, data.toString().toByteArray())
        }
        val act = try {
            openRoom(diamonds = 100) { act ->
                waitFor { act.vm.state.liveStreamId != null } // she joins on the stream's details, asked once her channel is subscribed
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
                held.countDown()
                // its reply (the love note) has landed and waits on the main looper, not yet handled, as she taps the chat box
                val end = System.nanoTime() + 60_000_000_000
                while (appHttpClients().sumOf { it.dispatcher.runningCallsCount() + it.dispatcher.queuedCallsCount() } > 0 && System.nanoTime() < end) Thread.sleep(20)
                assertTrue(act.loveNoteSignal == null && backend.served.contains("POST api/v2/live_streams/$channel/join_v2 $me"))
                act.mBinding.llMessage.performClick()
            }
        } finally {
            held.countDown()
            backend.publishThrough(realtime)
        }
        waitFor(50) { act.commentBsd?.view != null }
        assertEquals(1, backend.served.count { it == "POST api/v2/live_streams/$channel/join_v2 $me" })
        val sheet = act.commentBsd!!.requireView()
        assertEquals(android.view.View.VISIBLE, sheet.findViewById<android.view.View>(R.id.iv_love_note).visibility)
        sheet.findViewById<android.view.View>(R.id.iv_love_note).performClick()
        // nothing typed: Send is off, so no blank note goes out or is charged
        org.junit.Assert.assertFalse(sheet.findViewById<android.view.View>(R.id.iv_send).isEnabled)
        sheet.findViewById<android.widget.EditText>(R.id.et_message).setText("for you")
        assertTrue(sheet.findViewById<android.view.View>(R.id.iv_send).isEnabled)
        sheet.findViewById<android.view.View>(R.id.iv_send).performClick()
        waitFor { chat(act).contains("for you") }
        assertEquals(90, diamonds())
        assertEquals(8, backend.live.comments[channel]!!.single().get("gift_id").asInt)
        assertTrue(chat(act), chat(act).contains("for you"))
    }

    @Test
    fun giftAndLevelChangeFromTheChannel() {
        val act = openRoom()
        val cy = Gson().fromJson(backend.users[backend.addUser(user("Cy"))], com.garrotor.main.profile.pojo.User::class.java)
        publish(LiveRoomGiftNotificationV2("LiveRoomGiftNotificationV2", cy.getLiveRoomUser(), act.streamerProfile!!.id,
            true, LiveRoomNotificationGift(7, "Rose", priceInGiftCredit = 30), null))
        waitFor { chat(act).contains("Cy") }
        assertTrue(chat(act), chat(act).contains("Cy"))
        publish(mapOf("taskName" to "LiveRoomGifterLevelUpdateNotification", "type" to "upgrade", "title" to "Level 2", "description" to "Well done"))
        waitFor(50) { act.supportFragmentManager.fragments.any { it is GifterLevelStatusBsd } }
        val sheet = act.supportFragmentManager.fragments.filterIsInstance<GifterLevelStatusBsd>().single()
        val level = androidx.databinding.DataBindingUtil.getBinding<com.garrotor.databinding.DialLiveRoomGifterLevelPopUpBinding>(sheet.requireView())!!
        assertEquals("Level 2", level.title)
        assertEquals("Well done", level.description)
        // its button opens the gifter levels: Ana's 2000 diamonds given make level 2, next level 3
        @Suppress("UNCHECKED_CAST")
        (backend.store["profile.gifts"] as MutableMap<String, MutableMap<String, Int>>)[me] = mutableMapOf(bea to 2000)
        level.llUpgradeView.performClick()
        val levels = Robolectric.buildActivity(com.garrotor.main.profile.view.GifterLevelAct::class.java, shadowOf(act).nextStartedActivity).setup().get()
        val next = levels.findViewById<android.widget.TextView>(R.id.tv_next_level_name)
        waitFor { next.text.toString() == "Level 3" }
        assertEquals("Level 3", next.text.toString())
        // a gift with a parent is a mystery gift: the room spins the wheel of its giftables
        val giftables = listOf(1, 2).map { LiveRoomNotificationGiftable(it, 50, "#FF0000", LiveRoomNotificationGift(it, "G$it")) }
        publish(LiveRoomGiftNotificationV2("LiveRoomGiftNotificationV2", cy.getLiveRoomUser(), act.streamerProfile!!.id,
            true, LiveRoomNotificationGift(2, "G2"), LiveRoomNotificationGift(9, "Mystery", giftables = giftables)))
        waitFor(50) { act.mBinding.wheel.visibility == android.view.View.VISIBLE }
        assertEquals(android.view.View.VISIBLE, act.mBinding.wheel.visibility)
    }

    @Test
    fun streamerRankingsListTheBackendsRanks() {
        // ten rooms received more than Ana's own: she ranks below the top 10
        val act = openRoom(streamer = "Dana", before = {
            repeat(10) { backend.live.gifted[backend.startStream(backend.addUser(user("S$it")), "s${it}_${System.nanoTime()}").get("channel_name").asString] = linkedMapOf(bea to 50) }
            backend.live.gifted[backend.startStream(me, "${me}_${System.nanoTime()}").get("channel_name").asString] = linkedMapOf(bea to 1)
        })
        backend.live.gifted[channel] = linkedMapOf(me to 40)
        waitFor { act.streamerRankingTabs.isNotEmpty() }
        act.mBinding.tvTopStreamerRank.performClick()
        fun all(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
            fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        var frag: StreamerRankingLeaderboardUsersFrag? = null
        waitFor(50) {
            frag = all(act.supportFragmentManager).filterIsInstance<StreamerRankingLeaderboardUsersFrag>()
                .firstOrNull { f -> f.view?.findViewById<RecyclerView>(R.id.rv_streamer_ranking_users)?.let { rowOf(it, "Dana") } != null }
            frag != null
        }
        val row = rowOf(frag!!.requireView().findViewById(R.id.rv_streamer_ranking_users), "Dana")!!
        // Dana's room received 40 diamonds
        assertTrue(row.allText(), row.allText().contains("40"))
        // Ana is pinned in the card, with her rank
        val card = frag!!.requireView().findViewById<android.view.View>(R.id.cv_get_in_top)
        waitFor(50) { card.findViewById<android.widget.TextView>(R.id.tvName)?.text.toString() == "Ana" }
        assertEquals("Ana", card.findViewById<android.widget.TextView>(R.id.tvName)?.text.toString())
        assertTrue(card.findViewById<android.widget.TextView>(R.id.tv_rank).text.toString().toInt() > 10)
    }

    @Test
    fun freeGiftAfterAMinuteWatchedCostsNothing() {
        roseTab()
        val act = openRoom(diamonds = 100)
        // the backend gives a free gift for each minute watched
        waitFor(1000) { act.freeGiftObject != null && act.mBinding.llFreeGift.visibility == android.view.View.VISIBLE }
        assertEquals(android.view.View.VISIBLE, act.mBinding.llFreeGift.visibility)
        act.mBinding.ivFreeGift.performClick()
        waitFor { backend.live.gifted[channel]?.containsKey(me) == true }
        assertEquals(0, backend.live.gifted[channel]!![me])
        assertEquals(100, diamonds())
    }

    @Test
    fun hammerWinShowsTheRewardAndCreditsTheSender() {
        val act = openRoom(diamonds = 100)
        val ana = Gson().fromJson(backend.users[me], com.garrotor.main.profile.pojo.User::class.java).getLiveRoomUser()
        // Ana's hammer won three times its 10 diamonds back, as the server announces it
        publish(LiveRoomChanceGiftNotification("LiveRoomChanceGiftNotification", ana, win = true, back_diamonds = 30, reward_number = 3,
            chance_gift_number = 1, streamer_diamonds = 10, target_user_id = bea, chance_gift_send_image_url = null, chance_gift_received_image_url = null))
        // the banner, then the result: view animations advance as the window's frames are drawn
        val decor = act.window.decorView
        val frame = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), android.graphics.Bitmap.Config.ARGB_8888))
        waitFor(100) { decor.draw(frame); act.mBinding.tvHammerSendCount.text.toString() == "x1" }
        assertEquals("x1", act.mBinding.tvHammerSendCount.text.toString())
        waitFor(100) { decor.draw(frame); act.mBinding.tvHammerReward.text.toString() == "x3" }
        assertEquals("x3", act.mBinding.tvHammerReward.text.toString())
        assertEquals(130, act.prefs.diamonds)
    }

    @Test
    fun hugIsAnsweredWithAGift() {
        roseTab()
        backend.gifts["501"]!!.single().addProperty("available_for_hug_back", true)
        val act = openRoom(diamonds = 100)
        waitFor { act.filterHugGiftsList.isNotEmpty() }
        // Bea hugs Ana: her app announces it on the room's channel
        publish(LiveRoomPokeNotification("GarroTor.LiveStream.LiveRoomPokeNotification", null, act.streamerProfile!!.id.toString(), me))
        waitFor(50) { act.supportFragmentManager.fragments.any { it is HugDialFrag } }
        val rv = act.supportFragmentManager.fragments.filterIsInstance<HugDialFrag>().single().requireView().findViewById<RecyclerView>(R.id.rv_gifts)
        waitFor { rowOf(rv, "") != null }
        val row = rowOf(rv, "") ?: error("no hug gifts")
        androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(row)!!.executePendingBindings()
        row.performClick()
        waitFor { backend.live.gifted[channel]?.get(me) == 30 }
        assertEquals(30, backend.live.gifted[channel]!![me])
        assertEquals(70, diamonds())
        assertTrue(act.isGiftViaHug)
    }

    @Test
    fun hugIsRejectedFollowedOrRecharged() {
        val act = openRoom()
        val stream = act.streamerProfile!!.id.toString()
        fun hugReply(button: Int) {
            publish(LiveRoomPokeNotification("GarroTor.LiveStream.LiveRoomPokeNotification", null, stream, me))
            waitFor(50) { act.hugDialFrag?.let { it.isResumed && it.requireView().findViewById<android.view.View>(button).hasOnClickListeners() } == true }
            act.hugDialFrag!!.requireView().findViewById<android.view.View>(button).performClick()
        }
        // the refusal goes out on the room's channel, and the rooms on it add it to their chat list
        hugReply(R.id.tv_reject)
        fun rejects() = (act.mBinding.rvMessage.adapter as? com.garrotor.base.BaseAdapter<*>)?.list.orEmpty()
            .filterIsInstance<com.garrotor.data.model.local.LiveRoomRejectPokeNotification>()
        waitFor { rejects().isNotEmpty() }
        assertEquals(listOf(me to stream), rejects().map { it.user!!.id.toString() to it.liveStreamId })
        hugReply(R.id.tv_follow)
        waitFor { backend.follows[me]?.contains(bea) == true }
        assertTrue(backend.follows[me]!!.contains(bea))
        hugReply(R.id.tv_recharge)
        waitFor(100) { act.supportFragmentManager.fragments.any { it is DiamondPurchaseDialFrag } }
        assertTrue(act.supportFragmentManager.fragments.any { it is DiamondPurchaseDialFrag })
    }

    /** The Mic on a co-streamer's [tile], by its colour (none while hidden); a drawable's colour; the co-streamers' audio the rooms were told. */
    private fun mic(tile: android.view.View?) = tile?.findViewById<android.view.View>(R.id.fl_mute)?.takeIf { it.visibility == android.view.View.VISIBLE }
        ?.findViewById<android.widget.ImageView>(R.id.iv_mute)?.drawable?.let { (it as android.graphics.drawable.GradientDrawable).color?.defaultColor }
    private fun color(res: Int) = (org.robolectric.RuntimeEnvironment.getApplication().getDrawable(res) as android.graphics.drawable.GradientDrawable).color?.defaultColor
    private fun told() = realtime.published("live_stream_channel_$channel").filter { it.contains("BeamInAudioStatusNotification") }
        .map { (com.garrotor.data.model.local.LiveRoomSignal.parseMessage("BeamInAudioStatusNotification", it) as BeamInAudioStatusNotification).beam_ins }

    @Test
    fun joinAsksTheBroadcasterAndHerAcceptMakesACoStreamer() {
        val act = openRoom(perks = listOf("mute_on_off"))
        val stream = act.streamerProfile!!.id.toString()
        act.mBinding.tvJoin.performClick()
        // the request reaches Bea's room; Ana is no co-streamer yet
        waitFor { realtime.published("live_stream_channel_$channel").any { it.contains("BeamInJoinRequest") && it.contains("\"userID\":\"$me\"") } && backendIdle() }
        assertTrue(backend.live.coStreamers[stream].orEmpty().isEmpty())
        // Bea accepts: her app answers on the room's channel, and Ana joins
        publish(com.garrotor.data.model.local.BeamInInviteResponse("GarroTor.LiveStream.BeamInInviteResponse", me, name = "Ana", accepted = true))
        waitFor { act.coStreamers.any { it.user.id == me } }
        assertEquals(listOf(me), backend.live.coStreamers[stream]!!.toList())
        // her own tile, with her name; closing it ends her co-streaming
        fun tile() = act.findViewById<android.view.ViewGroup>(R.id.fl_beam_ins).findViewWithTag<android.view.View>(me.toInt())
        assertTrue(waitFor { tile()?.findViewById<android.widget.TextView>(R.id.tv_name)?.text.toString() == "Ana" })
        // Bea's room tells the rooms her Mic, on; her tap mutes her, every room is told, a second tap unmutes
        publish(BeamInAudioStatusNotification("BeamInAudioStatusNotification", listOf(BeamInUser(me, name = "Ana", showControls = true))))
        assertTrue(waitFor { mic(tile()) == color(R.drawable.ic_mic_on_co_streamer) })
        val engine = org.robolectric.shadow.api.Shadow.extract<ShadowRtcEngineImpl>(act.mRtcEngine)
        for (muted in listOf(true, false)) {
            tile()!!.findViewById<android.view.View>(R.id.fl_mute).performClick()
            assertTrue(waitFor { mic(tile()) == color(if (muted) R.drawable.ic_mic_off_co_streamer else R.drawable.ic_mic_on_co_streamer) })
            assertEquals(muted, engine.localAudioMuted)
            assertEquals(listOf(me to muted), told().last().map { it.userID to it.mute })
        }
        // Bea taps her Mic, as her app tells the room: Ana's app mutes her and tells the rooms that Bea did, her tile
        // warns (the stream has the mute perk, so only while Bea mutes her); a second tap unmutes
        for (muted in listOf(true, false)) {
            publish(BeamInAudioToggleNotification("BeamInAudioToggleNotification", BeamInUser(me, name = "Ana", showControls = true, mute = muted, hasBroadcasterMuted = muted)))
            assertTrue(waitFor { mic(tile()) == color(if (muted) R.drawable.ic_mic_off_co_streamer else R.drawable.ic_mic_on_co_streamer) })
            assertEquals(if (muted) android.view.View.VISIBLE else android.view.View.GONE, tile()!!.findViewById<android.view.View>(R.id.iv_warning).visibility)
            assertEquals(muted, engine.localAudioMuted)
            assertEquals(listOf(Triple(me, muted, muted)), told().last().map { Triple(it.userID, it.mute, it.hasBroadcasterMuted) })
        }
        tile()!!.findViewById<android.view.View>(R.id.iv_close).performClick()
        assertTrue(waitFor { backend.live.coStreamers[stream].orEmpty().isEmpty() && act.coStreamers.isEmpty() })
        assertTrue(tile() == null)
    }

    /** [id]'s app in the stream's LiveKit room as [role], with the token service's token: camera and mic on. */
    private fun liveKitRoom(id: String, role: String): io.livekit.android.room.Room {
        val reply = (java.net.URL(backend.baseUrl + "token?room=$channel&identity=$id&role=$role").openConnection() as java.net.HttpURLConnection)
            .run { requestMethod = "POST"; doOutput = true; outputStream.close(); inputStream.reader().readText() }
        return io.livekit.android.LiveKit.create(InstrumentationRegistry.getInstrumentation().targetContext).also { room ->
            kotlinx.coroutines.runBlocking { room.connect("", Gson().fromJson(reply, JsonObject::class.java).get("token").asString, io.livekit.android.ConnectOptions(audio = true, video = true)) }
        }
    }

    @Test
    fun onLiveKitHerAcceptPublishesHerCameraAndMicAndTheRoomsShowHerTile() {
        val act = openRoom(liveKit = true)
        val stream = act.streamerProfile!!.id.toString()
        assertTrue(waitFor { act.isLiveKitReady })
        // Bea streams in the stream's LiveKit room; Cy, let in before Ana, co-streams there
        val cy = backend.addUser(user("Cy"))
        assertEquals(200, post("api/v2/live_streams/$channel/join_v2", cy))
        val (beaRoom, cyRoom) = listOf(bea to "streamer", cy to "costreamer").map { (id, role) -> liveKitRoom(id, role) }
        try {
            fun tile(id: String) = act.findViewById<android.view.ViewGroup>(R.id.fl_beam_ins).findViewWithTag<android.view.View>(id.toInt())
            fun name(id: String) = tile(id)?.findViewById<android.widget.TextView>(R.id.tv_name)?.text.toString()
            fun video(id: String) = (tile(id)?.findViewById<android.view.ViewGroup>(R.id.fl_container)?.getChildAt(0) as? io.livekit.android.renderer.TextureViewRenderer)?.track
            assertTrue(waitFor { act.beamedInUsersMap[bea.toInt()] != null }) // Bea's video heads the grid
            assertEquals(200, post("api/v2/live_room/$stream/add_co_streming_time?joining_by=invite", cy))
            assertTrue(waitFor { name(cy) == "Cy" && video(cy) === cyRoom.localParticipant.videoTracks.single().second })
            // Bea accepts Ana: her app publishes her camera and mic, which reach Bea's room; her tile shows her camera
            publish(com.garrotor.data.model.local.BeamInInviteResponse("GarroTor.LiveStream.BeamInInviteResponse", me, name = "Ana", accepted = true))
            fun hers() = beaRoom.remoteParticipants["PA_$me"]?.tracks?.values?.map { it.kind }.orEmpty().sortedBy { it }
            assertTrue(waitFor { name(me) == "Ana" && hers() == listOf("audio", "video") })
            assertTrue(video(me) === beaRoom.remoteParticipants["PA_$me"]!!.videoTracks.single().second)
            assertEquals(android.view.View.VISIBLE, tile(me)!!.findViewById<android.view.View>(R.id.iv_close).visibility)
            // her Mic, as Bea's room tells the rooms: her tap mutes her LiveKit audio, every room is told, a second tap unmutes
            publish(BeamInAudioStatusNotification("BeamInAudioStatusNotification", listOf(BeamInUser(me, name = "Ana", showControls = true))))
            assertTrue(waitFor { mic(tile(me)) == color(R.drawable.ic_mic_on_co_streamer) })
            for (muted in listOf(true, false)) {
                tile(me)!!.findViewById<android.view.View>(R.id.fl_mute).performClick()
                assertTrue(waitFor { mic(tile(me)) == color(if (muted) R.drawable.ic_mic_off_co_streamer else R.drawable.ic_mic_on_co_streamer) })
                assertEquals(if (muted) listOf("video") else listOf("audio", "video"), hers())
                assertTrue(told().last().any { it.userID == me && it.mute == muted })
            }
            // her Close ends it: her tracks unpublished, her tile gone; Bea's Close of Cy takes Cy's tile
            tile(me)!!.findViewById<android.view.View>(R.id.iv_close).performClick()
            assertTrue(waitFor { backend.live.coStreamers[stream]!!.toList() == listOf(cy) && hers().isEmpty() && tile(me) == null })
            assertTrue(act.vm.primaryRoom.value!!.localParticipant.tracks.isEmpty())
            assertTrue(tile(cy) != null)
            assertEquals(200, post("api/v2/live_room/$stream/exit_co_streaming?target_user_id=$cy", bea))
            assertTrue(waitFor { act.coStreamers.isEmpty() && tile(cy) == null })
        } finally {
            beaRoom.disconnect()
            cyRoom.disconnect()
        }
    }

    @Test
    fun roseToAViewerIsConfirmedSentAndThenLimited() {
        // Ana streams with roses on; Cy watches
        me = StartRun.signIn(user("Ana"))
        // the switches the app keeps from its start
        GlobalContext.get().get<Prefs>().featureSwitches = listOf(com.garrotor.main.profile.pojo.FeatureSwitches(true, "allow_rose_feature"))
        GlobalContext.get().get<Prefs>().userInfo =
            Gson().fromJson(JsonObject().apply { add("user", backend.users[me]) }, ProfilePojo::class.java)
        val preview = Robolectric.buildActivity(LivePreviewAct::class.java).setup().get()
        preview.openLiveRoom("Agora")
        val room = Robolectric.buildActivity(LiveRoomAct::class.java, shadowOf(preview).nextStartedActivity).setup().get()
        // the room's first sync of its (no) viewers lands before Cy joins, else it drops her from the stored list
        waitFor { room.streamerProfile != null && backend.live.viewers.containsKey(room.channelId) }
        val cy = backend.addUser(user("Cy"))
        assertEquals(200, post("api/v2/live_streams/${room.channelId}/join_v2", cy))
        room.mBinding.ivViewersBroadcaster.performClick()
        fun cyRose(): android.view.View? = room.broadcasterViewerDialFrag.takeIf { it.isAdded }?.childFragmentManager?.fragments
            ?.firstOrNull()?.view?.findViewById<RecyclerView>(R.id.rv)?.let { rowOf(it, "Cy") }
        waitFor(50) { cyRose() != null }
        assertEquals(android.view.View.VISIBLE, cyRose()!!.findViewById<android.view.View>(R.id.fl_rose).visibility)
        cyRose()!!.findViewById<android.view.View>(R.id.ll_rose).performClick()
        waitFor(50) { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.findViewById<android.view.View>(R.id.tv_yes)?.hasOnClickListeners() == true }
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tv_yes).performClick()
        // the rose reaches Cy's received roses
        fun received() = (java.net.URL(backend.baseUrl + "api/v2/roses/leaderboards/daily_received/$cy/users").openConnection() as java.net.HttpURLConnection)
            .apply { setRequestProperty("Authorization", "Bearer " + backend.login(cy)) }.inputStream.reader().readText()
        waitFor { received().contains("\"roses\":1") }
        assertTrue(received(), received().contains("\"id\":\"$me\"") || received().contains("\"id\":$me"))
        // a second rose in the same stream: the limit
        cyRose()!!.findViewById<android.view.View>(R.id.ll_rose).performClick()
        waitFor(50) { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.findViewById<android.view.View>(R.id.tv_timer) != null }
        val limit = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertTrue(limit.isShowing)
        assertEquals("Rose already sent", limit.findViewById<android.widget.TextView>(R.id.tv_message).text.toString())
    }

    companion object {
        lateinit var realtime: Realtime

        @BeforeClass
        @JvmStatic
        fun startRealtime() {
            realtime = startAppRealtime()
            StartRun.backend().publishThrough(realtime)
        }

        @AfterClass
        @JvmStatic
        fun stopRealtime() = stopAppRealtime(realtime)
    }
}

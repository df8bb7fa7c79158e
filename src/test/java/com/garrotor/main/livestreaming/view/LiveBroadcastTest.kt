/*
 * Runs the broadcaster's live-stream screens end to end under Robolectric. Each test signs a user
 * in, opens the preview and room activities, and plays the other users' apps in one of two ways:
 * form POSTs to the test backend, or messages published on the realtime server. Assertions read
 * the activities' views, fragments and view-model state, and cross-check the backend's stored
 * streams, battles, wristbands, check-ins and balances. One realtime server serves the whole
 * class: it starts before the first test, stops after the last, and the backend forwards its
 * pushes through it. The app answers asynchronously, so nearly every step is followed by waitFor,
 * which polls a condition until it holds or fails the test.
 */
package com.garrotor.main.livestreaming.view

import com.garrotor.startAppRealtime
import com.garrotor.stopAppRealtime
import com.garrotor.picture
import com.garrotor.backendIdle
import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.graphics.drawable.GradientDrawable
import com.garrotor.data.model.local.BeamInAudioStatusNotification
import com.garrotor.data.model.local.BeamInAudioToggleNotification
import com.garrotor.data.model.local.LiveRoomSignal
import com.garrotor.data.model.local.BeamInUser
import androidx.recyclerview.widget.RecyclerView
import com.garrotor.R
import com.garrotor.StartRun
import com.garrotor.data.Prefs
import com.garrotor.data.model.response.Community
import com.garrotor.data.model.local.LiveRoomLeftNotification
import com.garrotor.main.profile.pojo.ProfilePojo
import com.garrotor.main.entrymodule.view.MainOldFreshAct
import com.garrotor.main.profile.pojo.FeatureSwitches
import com.garrotor.main.livestreaming.presenter.StreamListVTMPresenter
import com.garrotor.main.settingmodule.view.SettingAct
import com.garrotor.main.entrymodule.view.hostProfilePrefetchService
import com.garrotor.data.model.local.DailyDiamondsModel
import com.garrotor.databinding.RowFreeDiamondsBinding
import com.garrotor.helper.util.Util
import androidx.databinding.DataBindingUtil
import com.garrotor.main.livestreaming.adapter.WristbandBidderListAdapter
import com.garrotor.stubs.backend.checkinAllowed
import com.garrotor.stubs.backend.coStreamTimes
import com.garrotor.stubs.backend.liveStreamTabs
import com.garrotor.stubs.backend.gifts
import com.garrotor.stubs.backend.giftTabs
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
import org.robolectric.Robolectric
import com.garrotor.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration
import java.util.UUID

/** The broadcaster's side: going live, ending with the summary, a battle and a poll, on the stand-ins. */
@RunWith(AppTestRunner::class)
class LiveBroadcastTest {
    /**
     * StartRun hands out this backend. Every helper below seeds and reads its users, streams and
     * live state through this field, and signIn, post and settle expect it to be the same backend
     * the app talks to.
     */
    private val backend = StartRun.backend()

    /**
     * Opening the preview with a Community in its intent and tapping start must start the room
     * activity. The room, built from that same intent, must find the stream the backend recorded
     * for the signed-in user and show the broadcaster-only controls.
     */
    @Test
    fun goLiveOpensTheRoomAsBroadcaster() {
        val me = signIn("Ana")
        // grantPermissions makes the app's own permission check for BLUETOOTH_CONNECT report it as
        // granted from the start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val preview = Robolectric.buildActivity(LivePreviewAct::class.java,
            Intent().putExtra("43", Community(id = 7, name = "Runners"))).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // the binding sets its listeners on a frame
        preview.findViewById<View>(R.id.tv_start_session).performClick()
        var next: Intent? = null
        // Robolectric's nextStartedActivity removes the intent it returns, so the poll keeps the
        // first non-null one in next instead of asking for it a second time.
        waitFor { shadowOf(preview).nextStartedActivity?.also { next = it } != null }
        assertEquals(LiveRoomAct::class.java.name, next!!.component!!.className)

        val room = Robolectric.buildActivity(LiveRoomAct::class.java, next).setup().get()
        waitFor { room.streamerProfile != null }
        // The backend indexes its streams by the channel string carried in the started intent. The
        // `!!` fails the test if no stream was recorded under it.
        val stream = backend.streamOf(next!!.getStringExtra("ecHANEL")!!)!!
        assertEquals(me, stream.get("user_id").asString)
        // The room's streamerProfile id must equal the backend record's id, which ties the open
        // room to the stream just created.
        assertEquals(stream.get("id").asInt, room.streamerProfile!!.id)
        // llBroadcasterOptions is visible only in broadcaster mode, so VISIBLE here shows the room
        // opened as the broadcaster.
        assertEquals(View.VISIBLE, room.mBinding.llBroadcasterOptions.visibility)
    }

    /**
     * Each refused start leaves no started activity, and the test checks what the preview then
     * does to its fields. A poll with two equal answers is cleared. A poll with a missing answer
     * is kept. A question with a banned word is cleared. A clean question goes through.
     */
    @Test
    fun previewChecksTheQuestionOrPollBeforeGoingLive() {
        signIn("Ana")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val preview = Robolectric.buildActivity(LivePreviewAct::class.java).setup().get()
        // bannedWords is set straight on the preview. The later question "Any SPAM here?" must
        // still match "spam", so the check must ignore case.
        preview.bannedWords = listOf("spam")
        // start idles the looper so the binding's listeners exist, taps start, idles one more
        // second so the checks run, and returns the next started intent. It returns null when the
        // preview refused to go live.
        fun start(): Intent? {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            preview.findViewById<View>(R.id.tv_start_session).performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            return shadowOf(preview).nextStartedActivity
        }
        with(preview) { isPotdSelected.value = true; potdText.value = "Tea or coffee?"; pollOpt1.value = "Tea"; pollOpt2.value = "Tea" }
        assertNull(start()) // the same answer twice clears the poll
        assertEquals("", preview.pollOpt1.value)
        // Only the question and the first answer are typed again. Whatever the previous refusal
        // left in pollOpt2 stays as it was.
        with(preview) { potdText.value = "Tea or coffee?"; pollOpt1.value = "Tea" }
        assertNull(start()) // an empty answer keeps it for mending
        assertEquals("Tea", preview.pollOpt1.value)
        // The poll is switched off before the question is chosen, so from here only the question's
        // text is checked.
        with(preview) { isPotdSelected.value = false; isQotdSelected.value = true; qotdText.value = "Any SPAM here?" }
        assertNull(start()) // a banned word clears the question
        assertEquals("", preview.qotdText.value)
        preview.qotdText.value = "Where are you from?"
        // The accepted question reaches the room as a string extra of the started intent, so
        // reading it back shows it passed the check unchanged.
        assertEquals("Where are you from?", start()!!.getStringExtra("86"))
    }

    /**
     * Two viewers join and send three likes in all: two from the first, one from the second. After
     * the close button, the backend must mark the stream ended, and the summary dialog must show
     * the same numbers, 2 viewers and 3 likes, that the stream record holds.
     */
    @Test
    fun endingTheStreamShowsItsSummary() {
        signIn("Ana")
        val room = goLive()
        // two viewers join and like three times, as their apps do, once the room's first sync of its (no) viewers landed
        waitFor { subscribed(room) && backend.live.viewers.containsKey(room.channelId) }
        val viewers = listOf("Cy", "Dee").map { backend.addUser(backend.json("name" to it)) }
        // post authorises each join with that viewer's own token, so the backend counts two
        // distinct viewers.
        viewers.forEach { post(it, "api/v2/live_streams/${room.channelId}/join_v2") }
        listOf(viewers[0], viewers[0], viewers[1]).forEach { post(it, "api/v2/live_streams/${room.channelId}/likes", "likes_count" to 1) }
        // Waiting for two activeViewers makes sure both joins reached the room before it is
        // closed.
        waitFor { room.activeViewers.size == 2 }
        room.mBinding.ivClose.performClick()
        waitFor { room.supportFragmentManager.fragments.any { it is BroadCastSummaryDialFrag } }

        val stream = backend.streamOf(room.channelId)!!
        // ended_at is JsonNull while the stream runs. A non-null value is the backend's record
        // that the close ended it.
        assertTrue(!stream.get("ended_at").isJsonNull)
        val summary = room.supportFragmentManager.fragments.filterIsInstance<BroadCastSummaryDialFrag>().single()
        assertEquals(stream.get("viewers_count").asString, summary.requireView().findViewById<TextView>(R.id.tv_viewer_count).text.toString())
        assertEquals(stream.get("likes_count").asString, summary.requireView().findViewById<TextView>(R.id.tv_likes_count).text.toString())
        // The counts are checked twice: against the backend record, and as the literals 2 and 3. A
        // record and a view that were wrong in the same way would still fail here.
        assertEquals(listOf("2", "3"), listOf(R.id.tv_viewer_count, R.id.tv_likes_count).map { summary.requireView().findViewById<TextView>(it).text.toString() })
        // The stream lives only for the test's few seconds, so its length rounds down to 0
        // minutes.
        assertEquals("You streamed for 0 minutes", summary.requireView().findViewById<TextView>(R.id.tv_stream_for_minutes).text.toString())
        // closing the summary leaves the room
        summary.dialog!!.onBackPressed()
        assertTrue(room.isFinishing)
    }

    /**
     * The backend refuses the end, and the room must stay open with no summary and the stream
     * unended. Once ownership is restored, a second tap on close must end it and show the summary.
     */
    @Test
    fun aRefusedEndKeepsTheRoomAndClosingTriesAgain() {
        val me = signIn("Ana")
        val room = goLive()
        val stream = backend.streamOf(room.channelId)!!
        // streamOf returns the backend's live record, so changing user_id here changes what the
        // end request is checked against.
        stream.addProperty("user_id", 0) // the backend refuses: not her stream
        room.mBinding.ivClose.performClick()
        // The refusal surfaces as the view model's apiError. The test waits for the one carrying
        // request code 19 before checking that nothing else changed.
        waitFor { room.vm.apiError.value?.peekContent()?.requestCode == 19 }
        assertTrue(!room.isFinishing && room.supportFragmentManager.fragments.none { it is BroadCastSummaryDialFrag })
        assertTrue(stream.get("ended_at").isJsonNull)

        // me is the id string signIn returned; it is stored back as a number, the form user_id had
        // before it was changed.
        stream.addProperty("user_id", me.toInt())
        room.mBinding.ivClose.performClick()
        waitFor { room.supportFragmentManager.fragments.any { it is BroadCastSummaryDialFrag } }
    }

    /**
     * Another user's stream sends a battle request to the broadcaster's stream. Accepting it in
     * the request dialog must start the battle in three places: the view model, the backend record
     * and the opponent chip, which shows name, city and country, and picture.
     */
    @Test
    fun battleRequestAcceptedInTheRoomStartsTheBattle() {
        signIn("Ana")
        // The backend serves the opponent's picture as a red image, so the chip's bitmap can be
        // checked by its centre pixel.
        val other = backend.addUser(backend.json("name" to "Bea", "picture" to mapOf("url" to backend.picture(9300, android.graphics.Color.RED)),
            "profile" to mapOf("city" to "Lyon", "country" to "France")))
        val theirs = backend.startStream(other, "bea_${UUID.randomUUID()}")
        val room = goLive()
        waitFor { subscribed(room) }

        // The target is the room's numeric stream id from streamerProfile, not its channel string.
        post(other, "api/v2/live_room/${theirs.get("id")}/battle_mode_start_request", "target_live_stream_id" to room.streamerProfile!!.id)
        waitFor { room.supportFragmentManager.fragments.any { it is BattleModeRequestDialFrag } }
        room.supportFragmentManager.fragments.filterIsInstance<BattleModeRequestDialFrag>().single()
            .requireView().findViewById<View>(R.id.tv_btn_accept).performClick()

        waitFor { room.vm.state.isBattleModeInProgress }
        assertEquals(View.VISIBLE, room.mBinding.battleModeProgressView.root.visibility)
        assertTrue(backend.streamOf(room.channelId)!!.get("in_battle_mode").asBoolean)
        // the chip says who she battles: Bea, from where, with her picture
        assertEquals(listOf("Bea", "Lyon, France"), listOf(room.mBinding.tvOpponentName, room.mBinding.tvOpponentLocation).map { it.text.toString() })
        // The picture loads asynchronously, so the test polls until the chip's drawable is a
        // bitmap whose centre pixel is red.
        waitFor { (room.mBinding.ivOpponentPic.drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap?.let { it.getPixel(it.width / 2, it.height / 2) } == android.graphics.Color.RED }
        // the battle's two minutes count down on the progress bar
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // Worked: two minutes less five idle seconds is 01:55. The regex accepts any 01:5x, so a
        // tick landing early or late still passes.
        assertTrue(room.findViewById<TextView>(R.id.bm_timer).text.matches(Regex("01:5\\d")))
    }

    /**
     * Rejecting and snoozing a battle request must both end it without a battle. After a snooze,
     * the same opponent's next request must be refused with HTTP 422.
     */
    @Test
    fun battleRequestRejectedOrSnoozedStartsNoBattle() {
        signIn("Ana")
        val bea = backend.addUser(JsonObject().apply { addProperty("name", "Bea") })
        val theirs = backend.startStream(bea, "bea_${UUID.randomUUID()}").get("id").asInt
        val room = goLive()
        waitFor { subscribed(room) }
        // answer sends a fresh request and waits until the view model is searching and a request
        // dialog is resumed. It then taps the given button and checks three things: the battle
        // ended, the backend keeps no battle for the opponent's stream, and none is in progress.
        fun answer(button: Int) {
            post(bea, "api/v2/live_room/$theirs/battle_mode_start_request", "target_live_stream_id" to room.streamerProfile!!.id)
            waitFor { room.vm.state.mBattleMode?.status == "searching" && room.supportFragmentManager.fragments.any { it is BattleModeRequestDialFrag && it.isResumed } }
            // last() picks the newest request dialog, since the dialog from an earlier answer may
            // still sit in the fragment manager.
            room.supportFragmentManager.fragments.filterIsInstance<BattleModeRequestDialFrag>().last().requireView().findViewById<View>(button).performClick()
            waitFor { room.vm.state.mBattleMode?.status == "ended" }
            // battles is keyed by stream id. A null entry for the opponent's stream means no
            // battle record remains after the answer.
            assertNull(backend.live.battles[theirs])
            assertFalse(room.vm.state.isBattleModeInProgress)
        }
        answer(R.id.tv_btn_reject)
        answer(R.id.tv_btn_snooze_1)
        // snoozed: her next request is refused for the snooze's minutes
        post(bea, "api/v2/live_room/$theirs/battle_mode_start_request", "target_live_stream_id" to room.streamerProfile!!.id, expect = 422)
    }

    /**
     * The broadcaster's side is scored through gifts sent during the battle. In the first battle
     * only her side gets a gift, and it must end with her winner mark. In the second battle the
     * test expects the draw mark, with the winner mark hidden.
     */
    @Test
    fun battleEndShowsTheWinner() {
        signIn("Ana")
        val bea = backend.addUser(JsonObject().apply { addProperty("name", "Bea") })
        val cy = backend.addUser(backend.json("name" to "Cy", "gift_credit_balance" to 100))
        backend.gifts["602"] = mutableListOf(backend.json("id" to 602, "name" to "Rose", "price_in_gift_credit" to 10, "image_url" to ""))
        val theirs = backend.startStream(bea, "bea_${UUID.randomUUID()}").get("id").asInt
        val room = goLive()
        waitFor { subscribed(room) }
        val mine = room.streamerProfile!!.id
        post(bea, "api/v2/live_room/$theirs/battle_mode_start_request", "target_live_stream_id" to mine)
        // The broadcaster's acceptance is posted with her own token instead of through the request
        // dialog, so this test needs no dialog taps.
        post(room.userInfo.user.id.toString(), "api/v2/live_room/$mine/battle_mode_accept_request", "opponent_live_stream_id" to theirs)
        waitFor { room.vm.state.isBattleModeInProgress }

        // The gift is worth 10 credits, as priced under gifts["602"]. It is addressed to the
        // broadcaster's user id, which counts toward her side.
        post(cy, "api/v2/gifts", "id" to room.userInfo.user.id, "gift_id" to 602, "free" to false) // Ana's side scores
        // The opponent's side ends the battle with time_over, as its timer running out would.
        post(bea, "api/v2/live_room/$theirs/battle_mode_end_request", "opponent_live_stream_id" to mine, "end_type" to "time_over")
        waitFor { !room.vm.state.isBattleModeInProgress }
        assertEquals(View.VISIBLE, room.mBinding.llBmWinner.visibility)
        assertEquals(View.GONE, room.mBinding.battleModeProgressView.root.visibility)
        // each mark says which, in its word
        fun word(mark: View) = ((mark as? ViewGroup)?.getChildAt(0) ?: mark).let { (it as? TextView)?.text.toString() }
        assertEquals("Winner", word(room.mBinding.llBmWinner))

        // a second battle takes the win's mark away; Bea's side scores as much: a draw
        post(bea, "api/v2/live_room/$theirs/battle_mode_start_request", "target_live_stream_id" to mine)
        post(room.userInfo.user.id.toString(), "api/v2/live_room/$mine/battle_mode_accept_request", "opponent_live_stream_id" to theirs)
        waitFor { room.vm.state.isBattleModeInProgress }
        // Starting the second battle must hide the previous winner mark before any gift arrives.
        assertEquals(View.GONE, room.mBinding.llBmWinner.visibility)
        post(cy, "api/v2/gifts", "id" to bea, "gift_id" to 602, "free" to false)
        post(bea, "api/v2/live_room/$theirs/battle_mode_end_request", "opponent_live_stream_id" to mine, "end_type" to "time_over")
        waitFor { !room.vm.state.isBattleModeInProgress }
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(room.mBinding.animBmDraw.visibility, room.mBinding.llBmWinner.visibility))
        assertEquals("Draw", word(room.mBinding.animBmDraw))
    }

    /**
     * A poll chosen in the preview appears in the room as a results card once the room is
     * subscribed. One viewer answering the second option must give it a share of 1 and leave the
     * first at 0.
     */
    @Test
    fun pollAnsweredShowsInTheResults() {
        signIn("Ana")
        val viewer = backend.addUser(JsonObject().apply { addProperty("name", "Cy") })
        // The setUp lambda runs on the preview before openLiveRoom, so the poll fields are set
        // when the room's intent is built.
        val room = goLive {
            isPotdSelected.value = true
            potdText.value = "Tea or coffee?"
            pollOpt1.value = "Tea"
            pollOpt2.value = "Coffee"
        }
        waitFor { subscribed(room) }
        assertEquals(View.VISIBLE, room.mBinding.pollResultCardViewRoot.visibility)

        post(viewer, "api/v2/live_streams/${room.streamerProfile!!.id}/question_of_the_day/answer", "answer" to "Coffee")
        // Shares are fractions, not percents: one answer out of one answer gives 1f.
        waitFor { room.pollOpt2Percent.value == 1f }
        assertEquals(0f, room.pollOpt1Percent.value)
    }

    /**
     * The broadcaster starts a wristband auction from its dialog. Gifts from two viewers then
     * count as bids, and the bidder list must order them by total, 20 before 10, with ranks and
     * the top-three picture frame.
     */
    @Test
    fun wristbandAuctionShowsTheBidsInOrder() {
        val me = signIn("Ana")
        // gifts is keyed by tab id as a string. Gift 601 costs 10 credits, so two of them make a
        // 20 bid.
        backend.gifts["601"] = mutableListOf(backend.json("id" to 601, "name" to "Rose", "price_in_gift_credit" to 10, "image_url" to ""))
        // Each bidder starts with 100 credits, more than the gifts below cost.
        val (cy, dee) = listOf("Cy", "Dee").map { backend.addUser(backend.json("name" to it, "gift_credit_balance" to 100)) }
        val room = goLive()
        waitFor { subscribed(room) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        room.mBinding.ivWristband.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        room.supportFragmentManager.fragments.filterIsInstance<WristBandStartBidDialFrag>().single()
            .requireView().findViewById<View>(R.id.tvbtn_start_bid).performClick()
        val bids = room.mBinding.viewWristband
        // The bidder adapter is set once the room handles the started auction, which is the signal
        // to read the panel.
        waitFor { bids.rvTopBidders.adapter != null }
        assertEquals("bidding", backend.wristbandNow(room.channelId)!!.get("status").asString)
        assertEquals(View.VISIBLE, bids.root.visibility)
        assertEquals(View.VISIBLE, bids.tvNoData.visibility)
        shadowOf(Looper.getMainLooper()).idle()
        // The timer text starts with a space. The regex accepts 01:00 or any 00:xx, so it holds
        // whether or not the first tick has run.
        assertTrue(bids.tvBidTimer.text.matches(Regex(" 0[01]:\\d\\d"))) // a minute's bidding counts down
        // The start dialog must no longer be added once bidding has begun.
        assertTrue(room.supportFragmentManager.fragments.none { it is WristBandStartBidDialFrag && it.isAdded })

        // viewers bid with gifts to her: the highest total leads, each bid reaching the room
        post(cy, "api/v2/gifts", "id" to me, "gift_id" to 601, "free" to false)
        post(dee, "api/v2/gifts", "id" to me, "gift_id" to 601, "free" to false)
        post(dee, "api/v2/gifts", "id" to me, "gift_id" to 601, "free" to false)
        // Worked: the second viewer sent two gifts of 10, a total of 20, which ranks ahead of the
        // first viewer's single 10.
        waitFor { (bids.rvTopBidders.adapter as WristbandBidderListAdapter).bidderList.map { it.id } == listOf(dee, cy) }
        assertEquals(listOf(20, 10), (bids.rvTopBidders.adapter as WristbandBidderListAdapter).bidderList.map { it.bidding_amount })
        // each row shows her rank and bid, her picture framed as the top 3's are
        assertEquals(listOf(listOf("1", "20"), listOf("2", "10")), rows(bids.rvTopBidders).map { texts(it) })
        // color reads a GradientDrawable's fill colour. Any other background drawable throws
        // ClassCastException and fails the test.
        fun color(d: android.graphics.drawable.Drawable?) = (d as GradientDrawable).color?.defaultColor
        // Each row's second child holds the picture. Its background colour must equal that of the
        // secondary rounded frame, the one used for the top three bidders.
        assertTrue(rows(bids.rvTopBidders).all { color((it as ViewGroup).getChildAt(1).background) == color(room.getDrawable(R.drawable.bg_wb_profile_pic_rounded_secondary)) })
        assertEquals(View.GONE, bids.tvNoData.visibility)
    }

    /**
     * The setup is a viewer's room where the signed-in user is beamed in and the wristband has 33
     * seconds left. The extend offer's timer must read 00:2x. Its send-gift button must open the
     * gift sheet on a wristband tab without restarting the auction.
     */
    @Test
    fun aBeamedInBidderIsOfferedToExtendNearTheEnd() {
        val room = offerToExtend().get()
        val channel = room.channelId
        val offer = room.supportFragmentManager.fragments.filterIsInstance<WristbandExtendTimerDialFrag>().first()
        assertTrue(offer.binding.tvBidTimer.text.matches(Regex(" 00:2\\d")))

        // its button opens the wristband gifts to bid with; no new auction is asked for
        val auction = backend.json("id" to 603, "name" to "Auction", "show_on_wristband_auction" to true)
        backend.giftTabs += auction
        backend.gifts["603"] = mutableListOf(backend.json("id" to 604, "name" to "Band", "price_in_gift_credit" to 10, "image_url" to ""))
        try {
            // bidding_start_ms is read before the click and again after it. Equal values show the
            // button did not start a new auction.
            val started = backend.live.wristbands[channel]!!.get("bidding_start_ms").asLong
            offer.binding.tvbtnSendGift.performClick()
            // giftsByWristbandTabs holds pairs of tab name and gifts. The added tab's name
            // appearing shows the sheet loaded the backend's tabs.
            waitFor { room.giftBsd != null && room.giftsByWristbandTabs.any { it.first == "Auction" } }
            assertEquals(LiveRoomAct.SelectedGiftTabType.WRISTBAND, room.selectedGiftTabType)
            assertEquals(started, backend.live.wristbands[channel]!!.get("bidding_start_ms").asLong)
        } finally {
            backend.giftTabs -= auction // the other rooms' gift sheets list their own tabs
        }
    }

    /**
     * With the offer up, the activity is paused and stopped, and the looper runs 30 more seconds.
     * None of the offers may still be added afterwards, so their countdown must keep running and
     * dismiss them while the activity is in the background.
     */
    @Test
    fun theOfferToExtendRunsOutInTheBackground() {
        val room = offerToExtend()
        // Two idle seconds let every tick that shows an offer run, so the list captured next holds
        // each offer shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // past the ticks that offer it
        val offers = room.get().supportFragmentManager.fragments.filterIsInstance<WristbandExtendTimerDialFrag>()
        // pause and stop go through the controller offerToExtend returns, which is why it hands
        // back the controller rather than the activity.
        room.pause().stop() // she leaves the app with the offer up, and its countdown ends meanwhile
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertTrue(offers.none { it.isAdded })
    }

    /** A viewer's room on Bea's stream, she beamed in by a wristband, once its offer to extend is up. */
    private fun offerToExtend(): ActivityController<LiveRoomAct> {
        // Another user owns the stream; the signed-in user opens her room as a viewer.
        val bea = backend.addUser(JsonObject().apply { addProperty("name", "Bea") })
        val channel = "bea_${UUID.randomUUID()}"
        // The backend's stream JSON is parsed into the app's LiveStream so it can travel in the
        // intent.
        val stream = Gson().fromJson(backend.startStream(bea, channel), com.garrotor.data.model.response.LiveStream::class.java)
        val me = signIn("Ana")
        // Unlike goLive, no preview builds this intent. It is assembled by hand with C_Role 2, the
        // channel under ecHANEL, the stream's user and the stream itself.
        val controller = Robolectric.buildActivity(LiveRoomAct::class.java, Intent().putExtra("C_Role", 2).putExtra("ecHANEL", channel)
            .putExtra("user", stream.user as java.io.Serializable).putExtra("100", stream)).setup()
        val room = controller.get()
        waitFor { subscribed(room) }
        room.beamedInUsersMap[me.toInt()] = null // her tile, as the co-stream joins

        // the bidding is over and her beam-in has 33 s left; the offer comes at the config's 30 s
        backend.startWristband(channel, 1, 33, System.currentTimeMillis() - 1000)
        // The wristband is set on the backend first. The status request is then followed by a wait
        // for the bidder adapter, which shows the room received the wristband's state.
        post(me, "api/v2/live_room/$channel/wristband_status_request")
        waitFor { room.mBinding.viewWristband.rvTopBidders.adapter != null }
        // The co-stream timer must show at once, but the offer must not yet: 33 seconds left is
        // above the 30 second threshold until the timer ticks down.
        assertEquals(View.VISIBLE, room.mBinding.viewCoStreamTimer.root.visibility)
        assertTrue(room.supportFragmentManager.fragments.none { it is WristbandExtendTimerDialFrag })
        waitFor { room.supportFragmentManager.fragments.any { it is WristbandExtendTimerDialFrag } }
        return controller
    }

    /**
     * Two viewers ask to beam in; one leaves and her request must vanish from the badge and the
     * list. The other is accepted and joins by invite, and the flow then checks her tile, her
     * five-minute window, the mic controls, and closing her tile.
     */
    @Test
    fun beamRequestAcceptedMakesTheViewerACoStreamerUntilSheIsLetGo() {
        signIn("Ana")
        val cy = backend.addUser(JsonObject().apply { addProperty("name", "Cy") })
        val dee = backend.addUser(JsonObject().apply { addProperty("name", "Dee") })
        val room = goLive()
        waitFor { subscribed(room) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Both viewers join first, and the test waits until both are in activeViewers before they
        // ask to beam in.
        listOf(cy, dee).forEach { post(it, "api/v2/live_streams/${room.channelId}/join_v2") }
        waitFor { room.activeViewers.map { it.userId }.containsAll(listOf(cy, dee)) }

        // their Join, as their apps send it: requests, which the server passes to the room
        val streamId = room.streamerProfile!!.id.toString()
        // joining_by "request" makes these requests the broadcaster must accept, unlike the later
        // "invite" join.
        listOf(cy, dee).forEach { post(it, "api/v2/live_room/$streamId/add_co_streming_time", "joining_by" to "request") }
        // The badge reads 2 once both requests have reached the room.
        waitFor { room.mBinding.tvBeamRequest.text.toString() == "2" }
        assertEquals(View.VISIBLE, room.mBinding.llBeamRequest.visibility)
        room.mBinding.llBeamRequest.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The request list's RecyclerView is captured while both rows are present and read again
        // after the leave.
        val requests = room.supportFragmentManager.fragments.filterIsInstance<BeamRequestListDialFrag>().single().requireView()
            .findViewById<RecyclerView>(R.id.rv_requests)
        // Dee leaves, as her app tells the room: her request goes with her, from the count and the list
        realtime.publish("live_stream_channel_${room.channelId}",
            Gson().toJson(LiveRoomLeftNotification("GarroTor.LiveStream.LiveRoomLeftNotification", dee)).toByteArray())
        // Publishing a LiveRoomLeftNotification straight on the room's channel must drop the
        // leaver's request, taking the badge from 2 to 1.
        waitFor { room.mBinding.tvBeamRequest.text.toString() == "1" }
        assertEquals("1", room.mBinding.tvBeamRequest.text.toString())
        assertEquals(listOf("Cy"), rows(requests).map { it.findViewById<TextView>(R.id.tv_name).text.toString() })
        // Only one row is left, so single() also checks that the departed viewer's row is gone.
        rows(requests).single().findViewById<View>(R.id.tv_accept).performClick()
        // Accepting the last pending request hides the request badge.
        waitFor { room.mBinding.llBeamRequest.visibility == View.GONE }
        assertTrue(backend.live.coStreamers[streamId].orEmpty().isEmpty()) // not before she is let in

        // told, she joins as co-streamer: her tile shows with her name, her time runs five minutes
        waitFor { realtime.published("live_stream_channel_${room.channelId}").any { it.contains("BeamInInviteResponse") && it.contains("\"userID\":\"$cy\"") } }
        post(cy, "api/v2/live_room/$streamId/add_co_streming_time", "joining_by" to "invite")
        // Tiles in fl_beam_ins are tagged with the user id as an Int, so the id string is
        // converted before the lookup.
        fun tile() = room.findViewById<ViewGroup>(R.id.fl_beam_ins).findViewWithTag<View>(cy.toInt())
        waitFor { tile()?.findViewById<TextView>(R.id.tv_name)?.text.toString() == "Cy" }
        // coStreamTimes holds each co-streamer's start and end in milliseconds. Five minutes is
        // 300_000 ms.
        val (start, end) = backend.coStreamTimes[streamId]!![cy]!!
        assertEquals(5 * 60_000L, end - start)
        assertEquals(cy, room.coStreamers.single().user.id)

        // the room tells the rooms her Mic, on; when her app tells them she muted it, her tile shows it off
        fun mic() = tile()!!.findViewById<View>(R.id.fl_mute).takeIf { it.visibility == View.VISIBLE }
            ?.findViewById<ImageView>(R.id.iv_mute)?.drawable?.let { (it as GradientDrawable).color?.defaultColor }
        fun color(res: Int) = (room.getDrawable(res) as GradientDrawable).color?.defaultColor
        // mic returns the fill colour of the mute icon while its container is visible, and null
        // otherwise. The wait compares it with the colour that color reads from the mic-on
        // drawable.
        waitFor { mic() == color(R.drawable.ic_mic_on_co_streamer) }
        // her Mic tapped: her app is told on the room's channel to mute her; once it tells the rooms, her tile shows it; a second tap unmutes
        fun toggles() = realtime.published("live_stream_channel_${room.channelId}").filter { it.contains("BeamInAudioToggleNotification") }
            .map { (LiveRoomSignal.parseMessage("BeamInAudioToggleNotification", it) as BeamInAudioToggleNotification).beam_in }
        // toggles parses every BeamInAudioToggleNotification the room published and returns the
        // beam_in payloads in order. The first tap therefore yields one toggle, and the second
        // yields two.
        for (muted in listOf(true, false)) {
            tile()!!.findViewById<View>(R.id.fl_mute).performClick()
            waitFor { toggles().size == if (muted) 1 else 2 }
            // A toggle sent by the broadcaster carries the same value for mute and
            // hasBroadcasterMuted: true after the first tap, false after the second.
            assertEquals(Triple(cy, muted, muted), toggles().last().let { Triple(it.userID, it.mute, it.hasBroadcasterMuted) })
            // The tile changes only after the viewer's status comes back on the channel, so the
            // test publishes that status itself.
            realtime.publish("live_stream_channel_${room.channelId}", Gson().toJson(BeamInAudioStatusNotification("BeamInAudioStatusNotification",
                listOf(BeamInUser(cy, name = "Cy", mute = muted, hasBroadcasterMuted = muted, showControls = true)))).toByteArray())
            waitFor { mic() == color(if (muted) R.drawable.ic_mic_off_co_streamer else R.drawable.ic_mic_on_co_streamer) }
        }
        // This status has mute true but leaves hasBroadcasterMuted at its default, as when the
        // viewer mutes herself. The tile must still show the mic as off.
        realtime.publish("live_stream_channel_${room.channelId}", Gson().toJson(BeamInAudioStatusNotification("BeamInAudioStatusNotification",
            listOf(BeamInUser(cy, name = "Cy", mute = true, showControls = true)))).toByteArray())
        waitFor { mic() == color(R.drawable.ic_mic_off_co_streamer) }

        // closing her tile ends it
        tile()!!.findViewById<View>(R.id.iv_close).performClick()
        // Closing the tile must clear the co-streamer on the backend, in coStreamers and in
        // beamedInUsersMap, and remove the tile view.
        waitFor { backend.live.coStreamers[streamId].orEmpty().isEmpty() }
        waitFor { room.coStreamers.isEmpty() }
        assertFalse(room.beamedInUsersMap.containsKey(cy.toInt()))
        assertTrue(tile() == null)
    }

    /**
     * The mission sheet must show the backend's progress for each mission. Two answers are stored
     * for the stream beforehand, and the backend counts them toward its missions.
     */
    @Test
    fun missionsListTheBackendsProgress() {
        signIn("Ana")
        val room = goLive()
        // answers is keyed by stream id and is seeded before the sheet is opened, so the first
        // fetch already sees it.
        backend.live.answers[room.streamerProfile!!.id] = mutableListOf("Tea", "Coffee")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        room.mBinding.ivMissions.performClick()
        waitFor { room.supportFragmentManager.fragments.any { it is MissionChallengeBsd } }
        val list = room.supportFragmentManager.fragments.filterIsInstance<MissionChallengeBsd>().single()
            .requireView().findViewById<RecyclerView>(R.id.rv_mission)
        waitFor { list.adapter?.itemCount == 2 }
        // rows lays out every row, so both progress texts are read in list order.
        assertEquals(listOf("1/1", "2/5"), rows(list).map { it.findViewById<TextView>(R.id.tv_mission_progress).text.toString() })
    }

    /**
     * A mission whose mission_units list is empty is added at position 2 for the signed-in user.
     * It must show as a third row with an empty progress text, while the other two keep theirs.
     */
    @Test
    fun aMissionWithoutUnitsIsListedWithoutProgress() {
        val me = signIn("Ana")
        backend.live.missions[me] = mutableListOf(backend.json("id" to 3, "name" to "Invite", "title" to "Invite", "description" to "",
            "position" to 2, "reward_amount" to 10, "reward_type" to "diamonds", "state" to "active", "units_description" to "",
            "completed" to false, "mission_units" to emptyList<Any>()))
        val room = goLive()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        room.mBinding.ivMissions.performClick()
        waitFor { room.supportFragmentManager.fragments.any { it is MissionChallengeBsd } }
        val list = room.supportFragmentManager.fragments.filterIsInstance<MissionChallengeBsd>().single()
            .requireView().findViewById<RecyclerView>(R.id.rv_mission)
        waitFor { list.adapter?.itemCount == 3 }
        // The middle row reads 0/5 here, while it read 2/5 in the test above where two answers
        // were seeded; this stream has none.
        assertEquals(listOf("1/1", "0/5", ""), rows(list).map { it.findViewById<TextView>(R.id.tv_mission_progress).text.toString() })
    }

    /**
     * Three viewers join. Two are let in, the first of them is closed, and the third is let in.
     * The two tiles left must overlap neither each other, nor any visible child of the two top
     * bars, nor the chat.
     */
    @Test
    fun coStreamersTilesStackClearOfEachOtherTheChipsAndTheChat() {
        signIn("Ana")
        val viewers = listOf("Cy", "Dee", "Eve").associateBy { backend.addUser(backend.json("name" to it)) }
        val room = goLive()
        waitFor { subscribed(room) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        viewers.keys.forEach { post(it, "api/v2/live_streams/${room.channelId}/join_v2") }
        waitFor { room.activeViewers.map { it.userId }.containsAll(viewers.keys) }
        val streamId = room.streamerProfile!!.id.toString()
        fun tile(id: String) = room.findViewById<ViewGroup>(R.id.fl_beam_ins).findViewWithTag<View>(id.toInt())
        // her request, accepted from the broadcaster's list; told, her app joins as co-streamer
        fun letIn(id: String) {
            // letIn runs the request, accept and invite-join flow for one viewer and waits until
            // her tile shows her name. It expects exactly one pending request each time.
            post(id, "api/v2/live_room/$streamId/add_co_streming_time", "joining_by" to "request")
            waitFor { room.mBinding.tvBeamRequest.text.toString() == "1" }
            room.mBinding.llBeamRequest.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            rows(room.supportFragmentManager.fragments.filterIsInstance<BeamRequestListDialFrag>().last().requireView()
                .findViewById(R.id.rv_requests)).single().findViewById<View>(R.id.tv_accept).performClick()
            waitFor { realtime.published("live_stream_channel_${room.channelId}").any { it.contains("BeamInInviteResponse") && it.contains("\"userID\":\"$id\"") } }
            post(id, "api/v2/live_room/$streamId/add_co_streming_time", "joining_by" to "invite")
            waitFor { tile(id)?.findViewById<TextView>(R.id.tv_name)?.text.toString() == viewers[id] }
        }
        // associateBy keeps insertion order, so the three ids come out in the order the names are
        // listed above.
        val (cy, dee, eve) = viewers.keys.toList()
        letIn(cy)
        letIn(dee)
        // Cy's tile closes and Eve is let in: two tiles again
        tile(cy)!!.findViewById<View>(R.id.iv_close).performClick()
        waitFor { tile(cy) == null }
        letIn(eve)
        // Positions can only be trusted once layout has run, so the wait needs both tiles laid out
        // with a width above zero.
        waitFor { listOf(dee, eve).all { tile(it)!!.run { !isLayoutRequested && width > 0 } } }

        // bounds turns a view's window location and size into a Rect, so views under different
        // parents are compared in the same window coordinates.
        fun bounds(v: View) = IntArray(2).also { v.getLocationInWindow(it) }.let { android.graphics.Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }
        val (a, b) = listOf(dee, eve).map { bounds(tile(it)!!) }
        assertFalse("$a, $b", android.graphics.Rect.intersects(a, b))
        // the top bar's controls and the chips with their words, and the chat
        val bars = listOf(room.mBinding.llProfile.parent, room.mBinding.llDiamondCount.parent.parent).map { it as ViewGroup }
        // The two bars are reached from known views: llProfile's parent and llDiamondCount's
        // grandparent. Their direct children plus rlMessage make the list of views to keep clear.
        val others = bars.flatMap { bar -> (0 until bar.childCount).map { bar.getChildAt(it) } } + room.mBinding.rlMessage
        // Only shown views are checked, because hidden chips keep their bounds but draw nothing.
        others.filter { it.isShown }.map { bounds(it) }.forEach { assertFalse("$it", android.graphics.Rect.intersects(it, a) || android.graphics.Rect.intersects(it, b)) }
    }

    /**
     * The broadcaster's viewer dialog must list the joined viewer on one tab and the gift she sent
     * on the other. A hug from the viewer row must go out on the room's channel.
     */
    @Test
    fun broadcasterSeesHerViewersAndGifters() {
        signIn("Ana")
        val cy = backend.addUser(JsonObject().apply { addProperty("name", "Cy") })
        val room = goLive()
        // the room's first sync of its (no) viewers lands before Cy joins, else it drops her from the stored list
        waitFor { subscribed(room) && backend.live.viewers.containsKey(room.channelId) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The viewer joins only after the room's first viewer sync has landed, for the reason
        // given above.
        post(cy, "api/v2/live_streams/${room.channelId}/join_v2")
        waitFor { room.activeViewers.any { it.userId == cy } } // so the room's later syncs keep her
        // her gift, as her app announces it in the room
        backend.livePublish("live_stream_channel_${room.channelId}", backend.json("taskName" to "LiveRoomGiftNotificationV2",
            "user" to backend.json("id" to cy, "name" to "Cy", "gender" to "", "ethnicity" to "", "iconImageURL" to "", "age" to 30, "orientation" to listOf<String>()),
            "liveStreamId" to room.streamerProfile!!.id, "selected_gift" to backend.json("id" to 1, "name" to "Rose", "price_in_gift_credit" to 10)))
        // The gift notification goes through the backend's livePublish onto the room's channel.
        // gifterList filling shows the room parsed it.
        waitFor { room.gifterList.isNotEmpty() }

        room.mBinding.ivViewersBroadcaster.performClick()
        // The dialog holds two child fragments, viewers then gifters, and the destructuring on the
        // next line relies on that order.
        waitFor { room.broadcasterViewerDialFrag.isAdded && room.broadcasterViewerDialFrag.childFragmentManager.fragments.size == 2 }
        val (viewers, gifters) = room.broadcasterViewerDialFrag.childFragmentManager.fragments.map { it.requireView().findViewById<RecyclerView>(R.id.rv) }
        waitFor { viewers.adapter?.itemCount == 1 }
        assertEquals("Cy", rows(viewers).single().findViewById<TextView>(R.id.tv_name).text.toString())
        // The gifter row shows 1 for the single gift sent above.
        assertEquals("1", rows(gifters).single().findViewById<TextView>(R.id.tv_gift_count).text.toString())
        // her hug to Cy goes out on the room's channel
        rows(viewers).single().findViewById<View>(R.id.ll_hug).performClick()
        // The hug goes out as a LiveRoomPokeNotification whose targetUserId is the viewer's id.
        waitFor { realtime.published("live_stream_channel_${room.channelId}").any { it.contains("LiveRoomPokeNotification") && it.contains("\"targetUserId\":\"$cy\"") } }
    }

    /** Ana, past the Live tab's onboarding so its daily check-in may show, checked in on [days] days ago. */
    private fun signInForCheckin(vararg days: Int): String = signIn("Ana", "gift_credit_balance" to 0, "onboarding_state" to
        mapOf("flags" to listOf("live_stream_introduce_shown"), "id" to 1, "starts_at" to 0, "state" to "done")).also { me ->
        backend.live.checkins[me] = days.map { System.currentTimeMillis() - it * 86_400_000L }.toMutableList()
    }

    /** The app from its start, on the Live tab (with a tab of streams to list). */
    private fun openLiveTab(): MainOldFreshAct {
        // The Live tab needs at least one stream tab. The popular tab is added only when none
        // exist, so tabs seeded elsewhere stay.
        if (backend.liveStreamTabs.isEmpty()) backend.liveStreamTabs += backend.json("id" to "popular", "name" to "Popular")
        hostProfilePrefetchService()
        // The app starts from its splash activity. launch returns the activities it passed
        // through; the last must be the main activity, and the cast fails the test otherwise.
        val main = StartRun(backend).launch("com.garrotor.main.entrymodule.view.SplashActivity", steps = 3).last() as MainOldFreshAct
        main.findViewById<View>(R.id.bnv_live_stream).performClick()
        // A StreamListSubFrag in the tab's child fragments shows the stream list has been created.
        waitFor { main.streamListFrag.childFragmentManager.fragments.any { it is StreamListSubFrag } }
        return main
    }

    /** The check-in dialog once shown, and the days it marks checked in. */
    private fun checkinDialog(): Pair<android.app.Dialog, Int> {
        // The lookup is a lambda, so each call re-reads the shown dialogs and picks the newest
        // showing one that holds the check-in list.
        val shown = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.rv_checkin) != null } }
        waitFor { shown() != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // the binding sets its click on a frame
        val list = shown()!!.findViewById<RecyclerView>(R.id.rv_checkin)
        // The footer string marks a claimed day. It is looked up through Util by resource name, so
        // the count follows the app's own text.
        val claimed = Util.getString(list.context, "new_daily_checkin_claimed_item_checkin_footer")
        // Each day is scrolled to, then the list is measured and laid out at 1080 by 2000 so that
        // day's view holder exists. The day counts when any of its texts equals the claimed
        // footer.
        return shown()!! to (0 until list.adapter!!.itemCount).count { i ->
            list.scrollToPosition(i)
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 2000)
            texts(list.findViewHolderForAdapterPosition(i)!!.itemView).contains(claimed)
        }
    }

    /**
     * texts collects every TextView's text under a view, depth first in child order. Any other
     * kind of leaf view adds nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Check-ins one and two days ago form a run of two, so the dialog marks two days and the next
     * check-in is day 3. That check-in must close the dialog, show a 5-diamond reward, and store
     * the day and the diamonds on the backend.
     */
    @Test
    fun liveTabCheckinShowsTheStoredDaysAndCheckingInStoresTheNext() {
        // The days are turned into timestamps that many times 86_400_000 ms before now.
        val me = signInForCheckin(2, 1)
        val main = openLiveTab()
        // the first tab asks when its list allows the check-in (as on its creation, done here before the tab was shown)
        val tab = main.streamListFrag.childFragmentManager.fragments.filterIsInstance<StreamListSubFrag>().first()
        (StreamListSubFrag::class.java.getDeclaredField("model").apply { isAccessible = true }.get(tab) as StreamListVTMPresenter).getDailyCheckins()
        val (dialog, checked) = checkinDialog()
        assertEquals(2, checked)
        // The dialog lists seven days, one week.
        assertEquals(7, dialog.findViewById<RecyclerView>(R.id.rv_checkin).adapter!!.itemCount)

        // Tapping check-in closes this dialog and opens the reward dialog looked up next.
        dialog.findViewById<View>(R.id.tv_checkin).performClick()
        // day 3 gives five diamonds: the reward shows them and the backend stored the day and credited them
        val reward = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.tv_diamond_count) != null } }
        waitFor { reward() != null }
        assertFalse(dialog.isShowing)
        assertEquals("5", reward()!!.findViewById<TextView>(R.id.tv_diamond_count).text.toString())
        assertEquals(3, backend.live.checkins[me]!!.size)
        // The balance started at 0 in signInForCheckin, so 5 is exactly the day-3 reward.
        assertEquals(5, backend.users[me]!!.get("gift_credit_balance").asInt)
    }

    /**
     * From the settings hub, the same dialog must count only a run of days ending today or
     * yesterday. A completed week must reset to 0, and after today's check-in the backend must
     * refuse another one today.
     */
    @Test
    fun checkinDaysCountOnlyTheRunUpToTodayOrYesterdayAndAFullWeekStartsAgain() {
        // No check-ins are stored at first, so the first dialog must mark none.
        val me = signInForCheckin()
        // the settings hub opens the same dialog, on each tap
        val prefs = GlobalContext.get().get<Prefs>()
        // The show_daily_checkin switch is set before the hub is built, and userInfo is reassigned
        // to its own value as part of the same setup.
        prefs.featureSwitches = listOf(FeatureSwitches(true, "show_daily_checkin"))
        prefs.userInfo = prefs.userInfo
        val hub = Robolectric.buildActivity(SettingAct::class.java).setup().get()
        val list = hub.findViewById<RecyclerView>(R.id.rv_setting)
        // shown replaces the stored check-ins with the given days ago and taps the hub's check-in
        // row. It returns the marked count from the dialog after closing it, so each call starts
        // with no dialog showing.
        fun shown(vararg days: Int): Int {
            backend.live.checkins[me] = days.map { System.currentTimeMillis() - it * 86_400_000L }.toMutableList()
            // The row is found by its label text rather than by position in mDataList.
            val i = hub.mDataList.indexOfFirst { it.name == hub.getString("daily_checkin_settings_text") }
            list.scrollToPosition(i)
            waitFor { list.findViewHolderForAdapterPosition(i) != null }
            list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(R.id.root).performClick()
            val (dialog, checked) = checkinDialog()
            dialog.findViewById<View>(R.id.iv_close).performClick()
            waitFor { !dialog.isShowing }
            return checked
        }
        assertEquals(0, shown())
        assertEquals(3, shown(3, 2, 1))
        // Worked: 4, 3 and 2 days ago leave yesterday empty, so the run is broken and 0 days are
        // marked.
        assertEquals(0, shown(4, 3, 2)) // yesterday missed: it starts again
        // Worked: 9 days ago is outside the run, while 1 and 0 days ago make a run of 2 ending
        // today.
        assertEquals(2, shown(9, 1, 0)) // only the run up to today counts
        // Worked: seven straight days ending yesterday complete a week, so the new week starts at
        // 0.
        assertEquals(0, shown(7, 6, 5, 4, 3, 2, 1)) // a full week: the next starts
        // The same seven days shifted to end today are all marked, 7.
        assertEquals(7, shown(6, 5, 4, 3, 2, 1, 0))
        assertFalse(backend.checkinAllowed(me)) // closed: not offered again today
    }

    /**
     * Achievements for watch days 1 and 3 are posted. The diamond popup's seven day models must be
     * active exactly at positions 0 and 2.
     */
    @Test
    fun liveTabDiamondButtonShowsTheDailyDiamondsWatched() {
        val me = signIn("Ana")
        post(me, "api/v2/achievements", "kind" to "live_stream_watch_day_1")
        post(me, "api/v2/achievements", "kind" to "live_stream_watch_day_3")
        val main = openLiveTab()
        main.streamListFrag.requireView().findViewById<View>(R.id.img_diamond).performClick()
        val popup = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.rv_days) != null } }
        waitFor { popup() != null }
        val days = popup()!!.findViewById<RecyclerView>(R.id.rv_days)
        // Each row's model is read through its data binding rather than its views.
        assertEquals(listOf(true, false, true, false, false, false, false),
            rows(days).map { (DataBindingUtil.getBinding<RowFreeDiamondsBinding>(it)!!.dailyDiamondModel as DailyDiamondsModel).active })
    }

    /** Runs [block] with a milestones event in the remote config: tiers 1-3 at 100, 250 and 500 (given out of order), then one every 300. */
    private fun withMilestones(block: () -> Unit) {
        // The current remote config is saved before it is replaced and restored in finally, so the
        // next test sees the old config even if block fails.
        val prefs = GlobalContext.get().get<Prefs>()
        val before = prefs.appRemoteConfig
        // Tiers are given as 3, 1, 2, so correct levels need the app to order them by tier: 100,
        // 250, 500, then a step of 300 past 500.
        prefs.appRemoteConfig = backend.json("livestream_settings" to mapOf("milestones_event" to mapOf("extra_milestones_diamond_amount" to 300,
            "milestones" to listOf(mapOf("tier" to 3, "diamond_amount" to 500), mapOf("tier" to 1, "diamond_amount" to 100), mapOf("tier" to 2, "diamond_amount" to 250)))))
        try { block() } finally { prefs.appRemoteConfig = before }
    }

    /**
     * Worked: at 100 received diamonds the broadcaster is level 0. A gift of 160 brings her to
     * 260, level 2. The popup must then say 240 more reach level 3, since 500 minus 260 is 240.
     */
    @Test
    fun milestoneShowsTheBroadcastersLevelAndTheWayToTheNext() = withMilestones {
        val me = signIn("Ana", "received_diamonds" to 100)
        val cy = backend.addUser(backend.json("name" to "Cy", "gift_credit_balance" to 200))
        backend.gifts["605"] = mutableListOf(backend.json("id" to 605, "name" to "Tree", "price_in_gift_credit" to 160, "image_url" to ""))
        val room = goLive()
        // earnedMilestoneCredits at 100 shows the room has read the user's received_diamonds.
        waitFor { subscribed(room) && room.earnedMilestoneCredits == 100 }
        settle(me) // the room's second fetch of her earned diamonds answers before the gift's push
        assertEquals(View.VISIBLE, room.mBinding.flMilestone.visibility)
        assertEquals("0", room.mBinding.tvMilestoneLevel.text.toString()) // 100 reaches the first tier, not past it

        // Cy's gift: the server counts 260 received and tells the room
        post(cy, "api/v2/gifts", "id" to me, "gift_id" to 605, "free" to false)
        waitFor { room.mBinding.tvMilestoneLevel.text.toString() == "2" }
        room.mBinding.flMilestone.performClick()
        val popup = ShadowDialog.getLatestDialog()
        assertEquals("To reach level 3: 240 more diamonds", popup.findViewById<TextView>(R.id.tv_to_next_milestone).text.toString())
        assertEquals(View.GONE, popup.findViewById<View>(R.id.tv_send_gifts).visibility) // she is the one gifted
    }

    /**
     * Worked against tiers 100, 250, 500 and the step of 300. 10 is level 0 with 10 of 100. 260 is
     * level 2 with 10 of the 250 between 250 and 500. 500 is still level 2 at 250 of 250. 660 is
     * level 3 with 160 of the 300 past 500.
     */
    @Test
    fun milestoneTiersGoInTierOrderThenEveryExtraAmount() = withMilestones {
        val me = signIn("Ana", "received_diamonds" to 10)
        val room = goLive()
        waitFor { subscribed(room) && room.earnedMilestoneCredits == 10 }
        settle(me)
        // level, given a count, stores it on the backend user and publishes the milestone
        // notification on the room's channel. It then waits until the room holds that count (10
        // when null) and returns the level text, the bar's progress and the bar's max.
        fun level(accrued: Int?): List<Int> {
            // the count as the server keeps it (a late fetch of the room reads the same) and pushes it to the room
            if (accrued != null) backend.users[me]!!.addProperty("received_diamonds", accrued)
            if (accrued != null) backend.livePublish("live_stream_channel_${room.channelId}",
                backend.json("taskName" to "GarroTor.LiveStream.LiveRoomMilestonesEventStatusNotification", "accrued_diamonds" to accrued))
            waitFor { room.earnedMilestoneCredits == (accrued ?: 10) }
            return listOf(room.mBinding.tvMilestoneLevel.text.toString().toInt(), room.mBinding.pbMilestoneLevel.progress, room.mBinding.pbMilestoneLevel.max)
        }
        assertEquals(listOf(0, 10, 100), level(null))
        assertEquals(listOf(2, 10, 250), level(260))
        assertEquals(listOf(2, 250, 250), level(500)) // the third tier's amount: still in it
        assertEquals(listOf(3, 160, 300), level(660)) // past the last: every 300 more
    }

    /** The list's rows, all laid out as on a long enough screen. */
    private fun rows(list: RecyclerView): List<View> {
        // Width is exact and height UNSPECIFIED, so the RecyclerView measures to fit its rows
        // rather than a screen height, and layout then uses that measured height.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        list.layout(0, 0, 1080, list.measuredHeight)
        // Children are read in layout order, which for this vertical list follows adapter order.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Each pick writes a new remote config, opens a fresh preview, calls openLiveRoomAct and, when
     * told to, picks an item in the choice dialog. The intent that starts tells which SDK the room
     * got.
     */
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
            // For a whitelisted user a choice dialog shows, and the list item at index choice is
            // clicked. The asserts below expect 1 to lead to isLiveKit and 0 not to.
            choice?.let { (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView.performItemClick(null, it, 0) }
            var next: Intent? = null
            waitFor { shadowOf(preview).nextStartedActivity?.also { next = it } != null }
            return next!!
        }
        // isLiveKit needs two things: the boolean extra, read with a true default, must be false,
        // and the channel must contain the _private_livekit_ marker.
        fun Intent.isLiveKit(): Boolean = !getBooleanExtra("120", true) && getStringExtra("ecHANEL")!!.contains("_private_livekit_")
        assertFalse(pick(enabled = false, rollout = 100).isLiveKit()) // LiveKit off: Agora whatever the rollout
        assertTrue(pick(enabled = true, rollout = 100).isLiveKit())
        // A rollout of 0 keeps a user who is not whitelisted off it even when it is enabled.
        assertFalse(pick(enabled = true, rollout = 0).isLiveKit())
        // a whitelisted user chooses, past the rollout
        assertTrue(pick(enabled = true, rollout = 0, whitelist = listOf(me), choice = 1).isLiveKit())
        assertFalse(pick(enabled = true, rollout = 100, whitelist = listOf(me), choice = 0).isLiveKit())
    }

    /**
     * The backend holds the user's primary community. Starting from the Live tab's button must
     * create a stream in that community, and the room must open with broadcaster controls.
     */
    @Test
    fun liveTabStartButtonGoesLiveInTheUsersCommunity() {
        val me = signIn("Ana")
        // state takes a name and a lambda giving its initial value. The community list and the
        // primary-community map are both seeded through it.
        backend.state("profile.communities") { mutableListOf<JsonObject>() } += backend.json("id" to 4207, "name" to "Runners", "active" to true)
        backend.state("profile.primaryCommunity") { mutableMapOf<String, Int>() }[me] = 4207
        // All three permissions are granted before the tab's start button is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.BLUETOOTH_CONNECT)
        val main = openLiveTab()
        main.streamListFrag.requireView().findViewById<View>(R.id.iv_start_stream).performClick()
        var next: Intent? = null
        // Other activities may start on the way. takeIf skips any intent not aimed at the room,
        // and nextStartedActivity has already removed it by then.
        waitFor { shadowOf(main).nextStartedActivity?.takeIf { it.component?.className == LiveRoomAct::class.java.name }?.also { next = it } != null }

        val room = Robolectric.buildActivity(LiveRoomAct::class.java, next).setup().get()
        waitFor { room.streamerProfile != null }
        val stream = backend.streamOf(room.channelId)!!
        assertEquals(me, stream.get("user_id").asString)
        assertEquals(4207, stream.getAsJsonObject("community").get("id").asInt)
        assertEquals(View.VISIBLE, room.mBinding.llBroadcasterOptions.visibility)
    }

    /**
     * goLive with "Livekit" must leave the view model with a primary room named after the channel,
     * and the backend stream must belong to the signed-in user.
     */
    @Test
    fun goingLiveOnLiveKitJoinsTheRoomWithTheTokenServicesToken() {
        val me = signIn("Ana")
        val room = goLive("Livekit")
        waitFor { room.vm.primaryRoom.value != null }
        assertEquals(room.channelId, room.vm.primaryRoom.value!!.name)
        assertEquals(me, backend.streamOf(room.channelId)!!.get("user_id").asString)
    }

    /**
     * Two gift notifications of 10 and 20 credits must show a session count of 2, a diamond total
     * of 30, two gifters, and two gift messages in the chat.
     */
    @Test
    fun giftsOfTwoViewersBothShowAndCount() {
        signIn("Ana")
        val room = goLive()
        waitFor { subscribed(room) }
        // each viewer's app announces its gift in the room
        listOf("Cy" to 10, "Dee" to 20).forEach { (name, price) ->
            backend.livePublish("live_stream_channel_${room.channelId}", backend.json("taskName" to "LiveRoomGiftNotificationV2",
                "user" to backend.json("id" to backend.addUser(backend.json("name" to name)), "name" to name, "gender" to "", "ethnicity" to "",
                    "iconImageURL" to "", "age" to 30, "orientation" to listOf<String>()),
                "liveStreamId" to room.streamerProfile!!.id, "selected_gift" to backend.json("id" to 1, "name" to "Rose", "price_in_gift_credit" to price)))
        }
        // Each gift comes from a newly added user, so the room sees two distinct senders.
        waitFor { room.sessionGiftCount == 2 }
        assertEquals("30", room.mBinding.tvDiamondCount.text.toString())
        assertEquals(2, room.gifterList.size)
        // The chat adapter's list mixes message types, so only LiveRoomGiftNotificationV2 items
        // are counted.
        assertEquals(2, (room.mBinding.rvMessage.adapter as com.garrotor.base.BaseAdapter<*>).list.count { it is com.garrotor.data.model.local.LiveRoomGiftNotificationV2 })
    }

    /**
     * During a battle, a gift whose meta sets dex and first_dex_gift must show in the chat as a
     * new Gift Dex gift.
     */
    @Test
    fun firstDexGiftInABattleIsCalledNew() {
        signIn("Ana")
        val bea = backend.addUser(JsonObject().apply { addProperty("name", "Bea") })
        val theirs = backend.startStream(bea, "bea_${UUID.randomUUID()}").get("id").asInt
        val room = goLive()
        waitFor { subscribed(room) }
        val mine = room.streamerProfile!!.id
        post(bea, "api/v2/live_room/$theirs/battle_mode_start_request", "target_live_stream_id" to mine)
        post(room.userInfo.user.id.toString(), "api/v2/live_room/$mine/battle_mode_accept_request", "opponent_live_stream_id" to theirs)
        waitFor { room.vm.state.isBattleModeInProgress }
        // Cy's app announces her first Gift Dex gift in the room
        backend.livePublish("live_stream_channel_${room.channelId}", backend.json("taskName" to "LiveRoomGiftNotificationV2",
            "user" to backend.json("id" to backend.addUser(backend.json("name" to "Cy")), "name" to "Cy", "gender" to "", "ethnicity" to "",
                "iconImageURL" to "", "age" to 30, "orientation" to listOf<String>()),
            "liveStreamId" to mine, "selected_gift" to backend.json("id" to 1, "name" to "Rose", "price_in_gift_credit" to 10),
            "meta" to backend.json("dex" to true, "first_dex_gift" to true, "free" to false, "all_dex_gifts" to listOf<Any>())))
        // chat lays out every chat row and flattens all their texts.
        fun chat() = rows(room.mBinding.rvMessage).flatMap { texts(it) }
        // The test waits on the shared prefix first and then asserts the fuller text, so a failure
        // prints the chat lines that did arrive.
        waitFor { chat().any { it.startsWith("Cy sent a") } }
        assertTrue(chat().toString(), chat().any { it.startsWith("Cy sent a new Gift Dex gift to") })
    }

    /**
     * The battle sheet must list the other live stream but never the broadcaster's own. An invite
     * the opponent refuses must bring back a new sheet with an end message and a search button. A
     * second invite she accepts must start the battle.
     */
    @Test
    fun battleSheetListsTheOpponentsAndAnInviteStartsTheBattle() {
        signIn("Ana")
        val bea = backend.addUser(backend.json("name" to "Bea", "profile" to mapOf("first_name" to "Bea", "city" to "Porto", "country" to "Portugal")))
        val theirs = backend.startStream(bea, "bea_${UUID.randomUUID()}").get("id").asInt
        val room = goLive()
        waitFor { subscribed(room) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        room.mBinding.ivBattlemode.performClick()
        waitFor { room.battleModeBsd?.view != null }
        /** Bea's row in the sheet's list of opponents. */
        fun row(): View {
            // row finds the opponent's index in the adapter's list, scrolls to it and lays the
            // list out at 1080 by 2000 so its view holder exists. On the way it asserts that the
            // broadcaster's own stream is not offered.
            val list = room.battleModeBsd!!.requireView().findViewById<RecyclerView>(R.id.rv_opponents)
            @Suppress("UNCHECKED_CAST")
            val opponents = (list.adapter as com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter<com.garrotor.data.model.response.LiveStream>).list!!
            assertTrue(opponents.none { it.id == room.streamerProfile!!.id })
            val i = opponents.indexOfFirst { it.id == theirs }
            list.scrollToPosition(i)
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 2000)
            return list.findViewHolderForAdapterPosition(i)!!.itemView
        }
        assertEquals("Bea", row().findViewById<TextView>(R.id.tvName).text.toString())

        // inviting her: she is asked, and refuses; the sheet comes back with why it ended, and its search
        row().findViewById<View>(R.id.tv_invite).performClick()
        // The invite appears on the backend as a battle record under the broadcaster's stream id
        // with status searching.
        waitFor { backend.live.battles[room.streamerProfile!!.id]?.get("status")?.asString == "searching" }
        // The sheet open at invite time is kept, so the wait below can tell the reopened sheet
        // apart by identity.
        val asked = room.battleModeBsd
        post(bea, "api/v2/live_room/$theirs/battle_mode_reject_request", "opponent_live_stream_id" to room.streamerProfile!!.id)
        waitFor { room.battleModeBsd !== asked && room.battleModeBsd?.isResumed == true }
        val sheet = room.battleModeBsd!!.requireView()
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(R.id.tv_message, R.id.tv_search).map { sheet.findViewById<View>(it).visibility })
        // a battle she picked: the sheet's word for such a request's end
        assertEquals("Your opponent didn't respond in time.", sheet.findViewById<TextView>(R.id.tv_message).text.toString())
        assertEquals("Find an opponent", sheet.findViewById<TextView>(R.id.tv_search).text.toString())

        // asked again from it, she accepts
        row().findViewById<View>(R.id.tv_invite).performClick()
        waitFor { backend.live.battles[room.streamerProfile!!.id]?.get("status")?.asString == "searching" }
        // This time the opponent accepts, with her own token.
        post(bea, "api/v2/live_room/$theirs/battle_mode_accept_request", "opponent_live_stream_id" to room.streamerProfile!!.id)
        waitFor { room.vm.state.isBattleModeInProgress }
        assertEquals(View.VISIBLE, room.mBinding.battleModeProgressView.root.visibility)
        assertEquals(listOf("Bea", "Porto, Portugal"), listOf(room.mBinding.tvOpponentName, room.mBinding.tvOpponentLocation).map { it.text.toString() })
    }

    /** Signs [name] (with [fields]) in and keeps their profile as the app does once started. */
    private fun signIn(name: String, vararg fields: Pair<String, Any?>): String {
        // StartRun.signIn returns the id string that all later backend lookups and tokens use.
        val id = StartRun.signIn(backend.json("name" to name, *fields))
        // The backend's user record is wrapped under a user key, parsed as ProfilePojo and stored
        // in Prefs, where the app reads the signed-in profile.
        GlobalContext.get().get<Prefs>().userInfo =
            Gson().fromJson(backend.json("user" to backend.users[id]), ProfilePojo::class.java)
        return id
    }

    /** The room as the preview opens it ([sdk] picked, [setUp] choosing a question), once the stream has started. */
    private fun goLive(sdk: String = "Agora", setUp: LivePreviewAct.() -> Unit = {}): LiveRoomAct {
        val preview = Robolectric.buildActivity(LivePreviewAct::class.java).setup().get()
        // setUp runs before openLiveRoom, so choices made on the preview reach the intent it
        // starts.
        preview.setUp()
        preview.openLiveRoom(sdk)
        // The room is built from the intent the preview started. That intent can be taken from the
        // shadow only once, so each goLive call needs its own preview.
        val room = Robolectric.buildActivity(LiveRoomAct::class.java, shadowOf(preview).nextStartedActivity).setup().get()
        // Callers read streamerProfile's id right after goLive returns, so it must be set before
        // the room is handed back.
        waitFor { room.streamerProfile != null }
        return room
    }

    /** What another user's app sends: a form POST with their token. */
    private fun post(userId: String, path: String, vararg form: Pair<String, Any>, expect: Int = 200) {
        val connection = URL(backend.baseUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        // backend.login gives a token for the user id, so the backend treats the request as coming
        // from that user.
        connection.setRequestProperty("Authorization", "Bearer " + backend.login(userId))
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        // Only values are URL-encoded, through toString, so numbers and booleans are sent as their
        // text. Keys go out as written.
        connection.outputStream.use { out ->
            out.write(form.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second.toString(), "UTF-8") }.toByteArray())
        }
        // Reading responseCode sends the request and waits for the answer. Any status other than
        // expect, 200 by default, fails the test.
        assertEquals(expect, connection.responseCode)
    }

    /** The room has its channel, on the app's side and on the realtime server's. */
    private fun subscribed(room: LiveRoomAct) =
        room.vm.state.isCentrifugeSubscribed && "live_stream_channel_${room.channelId}" in realtime.subscribedChannels()

    /**
     * Lets [me]'s second fetch of her earned diamonds answer (the broadcaster's room fetches them
     * when it opens and again once the stream has started; the two answers look alike).
     */
    private fun settle(me: String) =
        waitFor { backend.served.count { it == "GET api/v2/earned_credits/balance $me" } >= 2 && backendIdle() }

    /**
     * done is checked once up front so an already met condition needs no polling. Otherwise the
     * shared waitFor helper polls it, and if both fail the test stops with "not reached in time".
     */
    private fun waitFor(done: () -> Boolean) = assertTrue("not reached in time", done() || com.garrotor.waitFor(50, done = done))

    companion object {
        // Set by startRealtime before any test runs, then read by subscribed, the tests'
        // published-message checks and stopRealtime.
        private lateinit var realtime: Realtime

        /** The realtime stand-in the app connects to, carrying what the backend pushes to the rooms. */
        @BeforeClass
        @JvmStatic
        fun startRealtime() {
            // The server is started first, and only then does publishThrough route the backend's
            // pushes to it, so the backend's rooms and the app share the same realtime server.
            realtime = startAppRealtime()
            StartRun.backend().publishThrough(realtime)
        }

        // Stops the shared realtime server once, after the last test in this class.
        @AfterClass
        @JvmStatic
        fun stopRealtime() = stopAppRealtime(realtime)
    }
}

/*
 * Checks the broadcaster's rewards and the Live tab's extras through the real app, against the
 * backend and a realtime server started once per class. Most tests go through openLiveTab, which
 * starts the app from its splash and switches the main screen to the Live tab; the others open
 * single screens with Robolectric. State is seeded in the backend or sent as a user's own HTTP
 * POST. Outcomes are read back from the backend's records or from started intents. stop puts back
 * the app config and clears the banners after each test, since tests change both.
 */
package com.garrotor.main.livestreaming.view

import com.garrotor.picture
import com.garrotor.startAppRealtime
import com.garrotor.stopAppRealtime
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.garrotor.R
import com.garrotor.StartRun
import com.garrotor.data.Prefs
import com.garrotor.data.model.response.DailyCheckin
import com.garrotor.data.model.response.LeaderboardEventBanners
import com.garrotor.databinding.DialDailyCheckinRewardBinding
import com.garrotor.helper.util.Util
import com.garrotor.main.entrymodule.view.MainOldFreshAct
import com.garrotor.main.entrymodule.view.hostProfilePrefetchService
import com.garrotor.main.general.view.act.WebViewAct
import com.garrotor.main.livestreaming.model.VideoHighlightModel
import com.garrotor.main.profile.pojo.ProfilePojo
import com.garrotor.main.profile.view.CommunitiesNewAct
import com.garrotor.main.profile.view.ProfileNewAct
import com.garrotor.stubs.backend.configs
import com.garrotor.stubs.backend.gifts
import com.garrotor.stubs.backend.heartGifts
import com.garrotor.stubs.backend.leaderboardBanners
import com.garrotor.stubs.backend.live
import com.garrotor.stubs.backend.liveStreamTabs
import com.garrotor.stubs.backend.publishThrough
import com.garrotor.stubs.backend.streamOf
import com.garrotor.stubs.realtime.Realtime
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import com.garrotor.AppTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration

/** The broadcaster's rewards: heart winners and the community unlock on the Live tab, the summary's highlights; the Live tab's avatar, banners and daily diamonds share. */
@RunWith(AppTestRunner::class)
class LiveBroadcastRewardsTest {
    private val backend = StartRun.backend()
    /**
     * The config as it stood before any test, held as a JSON string so stop can put it back.
     */
    private val appConfig = backend.configs["app"]!!

    @After
    fun stop() {
        backend.configs["app"] = appConfig
        backend.leaderboardBanners.clear()
    }

    @Test
    fun liveTabShowsEachHeartWinnerInTurnAndClosingMarksItSeen() {
        val (bea, cy) = listOf("Bea", "Cy").map { backend.addUser(user(it)) }
        val me = signIn("Ana")
        // A free heart gift with id 603, priced at 0.
        backend.gifts["603"] = mutableListOf(backend.json("id" to 603, "name" to "Heart", "price_in_gift_credit" to 0, "heart_gift" to true, "image_url" to ""))
        // Each POST sends one free heart from the signed-in user to the user in id: Bea gets two
        // and Cy one.
        listOf(bea, bea, cy).forEach { post(me, "api/v2/gifts", "id" to it, "gift_id" to 603, "free" to true) }
        // hearts on, in the config the app fetches
        backend.configs["app"] = JsonParser.parseString(appConfig).asJsonObject
            .apply { add("livestream_settings", backend.json("android_heart_gift_enabled" to true)) }.toString()
        openLiveTab()

        // The winner dialog is the last showing dialog that has a streamer name view.
        fun winner(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.tv_streamer_name) != null }
        // Counts the hearts to that streamer not yet marked read in the backend.
        fun unseen(to: String) = backend.heartGifts.count { it.get("streamer").asString == to && !it.get("read").asBoolean }
        waitFor { winner() != null }
        assertEquals("Bea", winner()!!.findViewById<TextView>(R.id.tv_streamer_name).text.toString())
        winner()!!.findViewById<View>(R.id.iv_close).performClick()
        // Closing the dialog marks both of Bea's hearts read.
        waitFor { unseen(bea) == 0 }
        // the next winner only once the first is closed
        waitFor { winner()?.findViewById<TextView>(R.id.tv_streamer_name)?.text?.toString() == "Cy" }
        assertEquals(1, unseen(cy))
        winner()!!.findViewById<View>(R.id.iv_close).performClick()
        waitFor { unseen(cy) == 0 }
        // Once both winners have been seen, no winner dialog remains.
        assertTrue(winner() == null)
    }

    @Test
    fun liveTabShowsTheCommunityUnlockAndItsButtonOpensCreation() {
        val me = signIn("Ana")
        // An unlock message in state sent, not yet shown to the user.
        backend.live.inAppMessages[me] = mutableListOf(backend.json("id" to 5, "kind" to "unlocked_create_community_feature", "state" to "sent"))
        val main = openLiveTab()
        // The popup is a child fragment of the stream list fragment.
        fun popup() = main.streamListFrag.childFragmentManager.fragments.filterIsInstance<CreateCommunityUnlockedPopUp>().firstOrNull()
        waitFor { popup()?.view != null }
        waitFor { backend.users[me]!!.get("in_app_message_state")?.asString == "done" } // shown: the app reports it

        val popup = popup()!!
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // the binding sets its click on a frame
        popup.requireView().findViewById<View>(R.id.tv_create_community).performClick()
        var next: Intent? = null
        // generateSequence drains every started intent until none is left. This finds the creation
        // screen even when other activities were started first.
        waitFor { generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.component?.className == CommunitiesNewAct::class.java.name }?.also { next = it } != null }
        // Extra "48" tells the creation screen to create.
        assertEquals("create", next!!.getStringExtra("48"))
        // The button also dismisses the popup.
        assertFalse(popup.isAdded)
    }

    @Test
    fun checkinRewardWithoutDiamondsHidesThemAndOkClosesIt() {
        signIn("Ana")
        val frag = openLiveTab().streamListFrag
        waitFor { frag.isResumed }
        // the day the check-in claimed, as its reply (162) finds it
        frag.claimedReward = DailyCheckin(1, "Day 1", true, null, null)
        frag.onResponseComplete(null, 162)
        val reward = ShadowDialog.getLatestDialog()
        // The binding is looked up from the parent of the diamonds row, which is the dialog's
        // bound root.
        val binding = DataBindingUtil.getBinding<DialDailyCheckinRewardBinding>(reward.findViewById<View>(R.id.ll_diamonds).parent as View)!!
        assertTrue(reward.isShowing)
        assertEquals(View.GONE, binding.llDiamonds.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // the binding sets its click on a frame
        binding.btOk.performClick()
        waitFor { !reward.isShowing } // once the tap's animation has played
    }

    @Test
    fun summaryListsTheStreamsHighlightsAndOneOpensThePlayer() {
        signIn("Ana")
        val room = goLive()
        // what the room recorded during the stream
        room.isVideoHighLightsEnabled = true
        room.videoHighlights = listOf(VideoHighlightModel("gift", "file:///gift.mp4", ""), VideoHighlightModel("comments", "file:///comments.mp4", ""))
        // Closing the room ends the stream on the backend and shows the summary.
        room.mBinding.ivClose.performClick()
        fun summary() = room.supportFragmentManager.fragments.filterIsInstance<BroadCastSummaryNewDialFrag>().firstOrNull()
        waitFor { summary()?.view != null }
        assertTrue(!backend.streamOf(room.channelId)!!.get("ended_at").isJsonNull)
        val view = summary()!!.requireView()
        // This is the user's first broadcast, so the all-time count is 1.
        assertEquals("1", view.findViewById<TextView>(R.id.tv_all_time_broadcast_value).text.toString())

        val moments = view.findViewById<RecyclerView>(R.id.rv_moments)
        assertEquals(2, moments.adapter!!.itemCount)
        // Scrolling plus a full-screen measure and layout make the list create an item view for
        // position 1, which the click needs.
        moments.scrollToPosition(1)
        moments.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        moments.layout(0, 0, 1080, 1920)
        (0 until moments.childCount).map { moments.getChildAt(it) }.single { moments.getChildAdapterPosition(it) == 1 }
            .findViewById<View>(R.id.iv_play).performClick()
        val next = shadowOf(room).nextStartedActivity
        assertEquals(VideoHighlightsPlayAct::class.java.name, next.component!!.className)
        // The player gets the tapped position under "107" and all highlights, in order, under
        // "99".
        assertEquals(1, next.getIntExtra("107", -1))
        assertEquals(listOf("gift", "comments"), next.getParcelableArrayListExtra<VideoHighlightModel>("99")!!.map { it.title })
    }

    // the Live tab's toolbar, banners, daily diamonds and community unlock, as handed to their layouts

    @Test
    fun liveTabToolbarShowsTheOwnAvatarWhichOpensTheProfile() {
        signIn("Ana")
        val main = openLiveTab()
        // Read anew on each call, since the view may not exist yet.
        val avatar = { main.streamListFrag.view?.findViewById<View>(R.id.profile_compose_view) }
        waitFor { avatar()?.visibility == View.VISIBLE }
        avatar()!!.performClick()
        // Passes once any started intent is for the profile screen.
        waitFor { generateSequence { shadowOf(main).nextStartedActivity }.any { it.component?.className == ProfileNewAct::class.java.name } }
    }

    @Test
    fun liveTabBannerPagesShowTheirPicturesAndOneOpensItsDetails() {
        signIn("Ana")
        // Two banners, ids 930 and 931, with pictures made in red and in blue.
        backend.leaderboardBanners += listOf(Color.RED, Color.BLUE).mapIndexed { i, color -> backend.json("id" to 930 + i, "name" to "Event $i", "banner_url" to backend.picture(9300 + i, color)) }
        val main = openLiveTab()
        val pages = { main.streamListFrag.requireView().findViewById<ViewGroup>(R.id.vp_banner).let { vp -> (0 until vp.childCount).map { vp.getChildAt(it).findViewById<ImageView>(R.id.iv_banner) } } }
        // Reads the top-left pixel of each page's picture, or null until that picture is a bitmap.
        fun shown() = pages().map { (it.drawable as? BitmapDrawable)?.bitmap?.getPixel(0, 0) }
        waitFor { shown().toSet() == setOf(Color.RED, Color.BLUE) }
        // The blue page belongs to banner 931, whatever order the pages are in.
        pages()[shown().indexOf(Color.BLUE)].performClick()
        var next: Intent? = null
        waitFor { generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.component?.className == BannerDetailsAct::class.java.name }?.also { next = it } != null }
        assertEquals(931, next!!.getParcelableExtra<LeaderboardEventBanners>("40")!!.id)
    }

    @Test
    fun bannerDetailsLinkOpensTheBannersPage() {
        signIn("Ana")
        // Each banner is checked in turn on its own details screen.
        listOf(940 to "https://example.com/spring", 941 to "https://example.com/summer").forEach { (id, link) ->
            backend.leaderboardBanners += backend.json("id" to id, "name" to "Event $id", "external_link" to link)
            // as the Live tab's banner page opens it
            val intent = Intent(RuntimeEnvironment.getApplication(), BannerDetailsAct::class.java).putExtra("40", LeaderboardEventBanners(id = id, name = "Event $id", external_link = link))
            val act = Robolectric.buildActivity(BannerDetailsAct::class.java, intent).setup().get()
            val visit = act.findViewById<View>(R.id.tv_visit_link)
            assertEquals(View.VISIBLE, visit.visibility)
            visit.performClick()
            var page: Intent? = null
            waitFor { shadowOf(act).nextStartedActivity?.also { page = it } != null } // once the tap's animation has played
            assertEquals(WebViewAct::class.java.name, page!!.component!!.className)
            // The web page opens with the banner's external link.
            assertEquals(link, page!!.getStringExtra("url"))
        }
    }

    /** The shown view of [v] whose text holds [text]. */
    private fun withText(v: View, text: String) = ArrayList<View>().also { v.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull()

    @Test
    fun liveTabDailyDiamondsPopupShowsTheWeekAndItsShareIsStored() {
        val me = signIn("Ana")
        val main = openLiveTab()
        main.streamListFrag.requireView().findViewById<View>(R.id.img_diamond).performClick()
        // The popup is the last showing dialog that has a days list.
        val popup = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.rv_days) != null } }
        waitFor { popup() != null }
        val dialog = popup()!!
        assertEquals(7, dialog.findViewById<RecyclerView>(R.id.rv_days).adapter!!.itemCount) // a cell a day of the week
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // the binding sets its click on a frame
        // The share button is found by its text, the app's "share" string.
        withText(dialog.window!!.decorView, Util.getString(main, "share"))!!.performClick()
        @Suppress("UNCHECKED_CAST")
        fun shared() = (backend.store["achievements"] as List<JsonObject>).any { it.get("user_id").asString == me && it.get("kind").asString == "live_stream_share_streamer" }
        waitFor { shared() }
        // Sharing also closes the popup.
        assertFalse(dialog.isShowing)
    }

    @Test
    fun liveTabCommunityUnlockSaysWhatWasUnlockedAndTheXClosesIt() {
        val me = signIn("Ana")
        backend.live.inAppMessages[me] = mutableListOf(backend.json("id" to 6, "kind" to "unlocked_create_community_feature", "state" to "sent",
            "title" to "Communities unlocked", "message" to "You can create your own community now."))
        val main = openLiveTab()
        fun popup() = main.streamListFrag.childFragmentManager.fragments.filterIsInstance<CreateCommunityUnlockedPopUp>().firstOrNull()
        waitFor { popup()?.view != null }
        val popup = popup()!!
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // the binding sets its texts and clicks on a frame
        // The popup must show the message's title and text taken from the backend.
        assertTrue(listOf("Communities unlocked", "You can create your own community now.").all { withText(popup.requireView(), it) != null })
        popup.requireView().findViewById<View>(R.id.iv_close).performClick()
        waitFor { !popup.isAdded }
    }

    @Test
    fun liveTabBannersStandWhileAnotherTabShowsAndTurnAgainOnReturn() {
        signIn("Ana")
        // Two banners, so the pager has another page to turn to.
        backend.leaderboardBanners += listOf(Color.RED, Color.BLUE).mapIndexed { i, color -> backend.json("id" to 960 + i, "name" to "Event $i", "banner_url" to backend.picture(9600 + i, color)) }
        val main = openLiveTab()
        val frag = main.streamListFrag
        val turns = mutableListOf<Int>()
        // The listener is added only once the pager holds both pages.
        waitFor { frag.isResumed && frag.view?.findViewById<ViewPager>(R.id.vp_banner)?.adapter?.count == 2 }
        frag.requireView().findViewById<ViewPager>(R.id.vp_banner).addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) { turns += position }
        })
        waitFor { turns.isNotEmpty() } // they turn by themselves on the Live tab
        // Switching to the messages tab pauses the Live tab's fragment.
        main.findViewById<View>(R.id.bnv_message).performClick()
        waitFor { !frag.isResumed }
        // Turns recorded before the pause are dropped.
        turns.clear()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20)) // five turns' time on the messages tab
        // While the fragment is paused, the pager must not turn.
        assertEquals(listOf<Int>(), turns)
        main.findViewById<View>(R.id.bnv_live_stream).performClick()
        // Back on the Live tab, the pager turns again.
        waitFor { frag.isResumed && turns.isNotEmpty() }
    }

    /**
     * A user record with a name and a profile holding the first name and an age of 30.
     */
    private fun user(name: String) = JsonObject().apply {
        addProperty("name", name)
        add("profile", JsonObject().apply { addProperty("first_name", name); addProperty("age", 30) })
    }

    /** Signs [name] in and keeps their profile as the app does once started. */
    private fun signIn(name: String): String {
        val id = StartRun.signIn(user(name))
        // The backend's record is wrapped under "user" so it parses as ProfilePojo.
        GlobalContext.get().get<Prefs>().userInfo = Gson().fromJson(backend.json("user" to backend.users[id]), ProfilePojo::class.java)
        return id
    }

    /** The app from its start, on the Live tab (with a tab of streams to list). */
    private fun openLiveTab(): MainOldFreshAct {
        // A default tab is added only when the backend has none.
        if (backend.liveStreamTabs.isEmpty()) backend.liveStreamTabs += backend.json("id" to "popular", "name" to "Popular")
        hostProfilePrefetchService()
        // launch follows three steps from the splash; the cast fails unless the last started
        // activity is the main screen.
        val main = StartRun(backend).launch("com.garrotor.main.entrymodule.view.SplashActivity", steps = 3).last() as MainOldFreshAct
        GlobalContext.get().get<Prefs>().appRemoteConfig = JsonParser.parseString(backend.configs["app"]) // as fetched, before the tab reads it
        // The tab is clicked after the config is stored, so the Live tab reads it.
        main.findViewById<View>(R.id.bnv_live_stream).performClick()
        return main
    }

    /** The room as the preview opens it (Agora picked), once the stream has started. */
    private fun goLive(): LiveRoomAct {
        val preview = Robolectric.buildActivity(LivePreviewAct::class.java).setup().get()
        preview.openLiveRoom("Agora")
        // The room is built from the intent the preview started, so it carries what the preview
        // chose.
        val room = Robolectric.buildActivity(LiveRoomAct::class.java, shadowOf(preview).nextStartedActivity).setup().get()
        // Returns only once the room has its streamer profile.
        waitFor { room.streamerProfile != null }
        return room
    }

    /** What a user's app sends: a form POST with their token. */
    private fun post(userId: String, path: String, vararg form: Pair<String, Any>) {
        // Keys are sent as they are, and values are URL-encoded in UTF-8, as in
        // id=12&gift_id=603&free=true. Any response other than 200 fails the test.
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

    /**
     * Checks done first, so a condition already met needs no wait. Otherwise com.garrotor.waitFor
     * polls it, and a false result fails with the message.
     */
    private fun waitFor(done: () -> Boolean) = assertTrue("not reached in time", done() || com.garrotor.waitFor(50, done = done))

    companion object {
        // Set once for the class by startRealtime and closed by stopRealtime.
        private lateinit var realtime: Realtime

        /** The realtime stand-in the app connects to, carrying what the backend pushes to the rooms. */
        @BeforeClass
        @JvmStatic
        fun startRealtime() {
            // The backend publishes through this server, so what it pushes to the rooms reaches
            // the app during the tests.
            realtime = startAppRealtime()
            StartRun.backend().publishThrough(realtime)
        }

        @AfterClass
        @JvmStatic
        fun stopRealtime() = stopAppRealtime(realtime)
    }
}

package com.garrotor.main.search.view.frag

import com.garrotor.backendIdle
import com.garrotor.waitFor
import com.garrotor.picture
import android.Manifest
import android.os.Looper
import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.graphics.Color
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.garrotor.AppConstants
import com.garrotor.R
import com.garrotor.StartRun
import com.garrotor.data.Prefs
import com.garrotor.main.entrymodule.view.MainOldFreshAct
import com.garrotor.main.entrymodule.view.hostProfilePrefetchService
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.main.livestreaming.view.LiveRoomAct
import com.garrotor.main.profile.pojo.User
import com.garrotor.main.search.view.custom.NestedStreamView
import com.garrotor.main.search.pojo.FilterValue
import com.garrotor.main.visitssmiles.smiles.view.frag.smile
import com.garrotor.stubs.backend.featureSwitches
import com.garrotor.stubs.backend.configs
import com.garrotor.stubs.backend.liveStreamTabs
import com.garrotor.stubs.backend.startStream
import com.google.gson.JsonParser
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import com.garrotor.AppTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The main screen's search tab: the backend's results for the saved filter, page by page; a result opens the profile;
 * the list mode's card; a refreshed search; a smile from the profile, a match only when it answers theirs; the smiles
 * sent before, own or answers to theirs, held by the cards and shown on the profile, taken back from both.
 */
@RunWith(AppTestRunner::class)
class SearchOldFreshFragTest {
    private val backend = StartRun.backend()

    private val appConfig = backend.configs["app"]!!

    @After
    fun stop() {
        backend.configs["app"] = appConfig
    }

    @Before
    fun host() = hostProfilePrefetchService()

    @Test
    fun resultsArePagedAndOpenTheProfile() {
        val ana = StartRun.signIn(JsonObject().apply { addProperty("name", "Ana") })
        val word = "zebra$ana"
        val found = (1..25).map { i ->
            backend.addUser(JsonObject().apply {
                add("profile", JsonObject().apply { addProperty("first_name", "U$i"); addProperty("about", "likes $word") })
                add("pictures", JsonArray())
            })
        }
        GlobalContext.get().get<Prefs>().filterInfo = FilterValue().apply {
            keyword = word
            ethnicity = emptyList(); sport = emptyList(); interests = emptyList(); faith = emptyList(); language = emptyList()
        }

        AppConstants.App.SHOULD_REFRESH_SEARCH = false // a filter saved in an earlier test would search twice
        val main = StartRun(backend).launch("com.garrotor.main.entrymodule.view.SplashActivity", steps = 3).last() as MainOldFreshAct
        val rv = { main.supportFragmentManager.fragments.filterIsInstance<SearchOldFreshFrag>().single().requireView().findViewById<RecyclerView>(R.id.rv_search) }
        waitFor { rv().adapter?.itemCount == 20 }
        assertEquals(20, rv().adapter?.itemCount)
        // scrolling to the end asks for the next page (the list laid out at a phone's size)
        val layout = { rv().measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY)); rv().layout(0, 0, 720, 1280) }
        rv().scrollToPosition(19)
        layout()
        waitFor { rv().adapter?.itemCount == 25 }
        assertEquals(25, rv().adapter?.itemCount)

        rv().scrollToPosition(0)
        layout()
        rv().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.root).performClick()
        val profile = shadowOf(main).nextStartedActivity
        assertEquals(found.first(), profile.getStringExtra("user_id"))
    }

    /** A user of [age] whose about text holds [word]; the id. */
    private fun user(name: String, age: Int, word: String) = backend.addUser(JsonObject().apply {
        add("profile", JsonObject().apply { addProperty("first_name", name); addProperty("age", age); addProperty("occupation", "Pilot"); addProperty("about", "likes $word") })
        add("pictures", JsonArray())
    })

    /** The filter FilterAct keeps: [word] and the ages [low] to [high]. */
    private fun filter(word: String, low: Int, high: Int) = FilterValue().apply {
        keyword = word; ageLow = low; ageHigh = high
        ethnicity = emptyList(); sport = emptyList(); interests = emptyList(); faith = emptyList(); language = emptyList()
    }

    private fun shown(main: MainOldFreshAct) = main.supportFragmentManager.fragments.filterIsInstance<SearchOldFreshFrag>().single()
        .requireView().findViewById<RecyclerView>(R.id.rv_search)

    /** The names the search list holds; none while the search tab is not yet made. */
    @Suppress("UNCHECKED_CAST")
    private fun names(main: MainOldFreshAct) = main.supportFragmentManager.fragments.filterIsInstance<SearchOldFreshFrag>().firstOrNull()?.view
        ?.let { (shown(main).adapter as BindingRecyclerAdapter<User>).list!!.map { it.profile.first_name } }.orEmpty()

    /** The list toggle is offered (the remote config's profile browsing). */
    private fun offerListMode() {
        val config = JsonParser.parseString(appConfig).asJsonObject.apply {
            getAsJsonObject("other_settings").add("profile_browsing", JsonParser.parseString("""{"android_enabled":true}"""))
        }
        backend.configs["app"] = config.toString()
        GlobalContext.get().get<Prefs>().appRemoteConfig = config
    }

    /** The search's row of user [id], the list laid out at a phone's size. */
    @Suppress("UNCHECKED_CAST")
    private fun row(main: MainOldFreshAct, id: String): View {
        val pos = (shown(main).adapter as BindingRecyclerAdapter<User>).list!!.indexOfFirst { it.id.toString() == id }
        shown(main).scrollToPosition(pos)
        shown(main).measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2560, View.MeasureSpec.EXACTLY))
        shown(main).layout(0, 0, 720, 2560)
        return shown(main).findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /** Taps the row of user [id]: the profile the search opens (request 11), and how it was started. */
    @Suppress("UNCHECKED_CAST")
    private fun openProfile(main: MainOldFreshAct, id: String): Pair<ShadowActivity.IntentForResult, Activity> {
        row(main, id).findViewById<View>(R.id.root).performClick()
        val started = shadowOf(main).nextStartedActivityForResult
        return started to Robolectric.buildActivity(Class.forName(started.intent.component!!.className) as Class<Activity>, started.intent).setup().get()
    }

    @Test
    fun aSmileFromTheProfileIsAMatchOnlyWhenItAnswersTheirs() {
        val ana = StartRun.signIn(JsonObject().apply { addProperty("name", "Ana") })
        val word = "ibex$ana"
        val strangers = listOf(user("Jonas", 30, word), user("Kai", 31, word))
        val admirers = listOf(user("Pia", 32, word), user("Rex", 33, word)).onEach { backend.smile(it, ana) }
        backend.featureSwitches[ana] = mutableMapOf("mutual_smile_popup" to true)
        GlobalContext.get().get<Prefs>().filterInfo = filter(word, 18, 60)
        AppConstants.App.SHOULD_REFRESH_SEARCH = false
        val main = StartRun(backend).launch("com.garrotor.main.entrymodule.view.SplashActivity", steps = 3).last() as MainOldFreshAct

        // each is smiled at from the profile the search opens, which then closes; the main screen takes its result
        val outcomes = (strangers + admirers).map { id ->
            waitFor { names(main).size == 4 && backendIdle() }
            val (started, profile) = openProfile(main, id)
            waitFor { backendIdle() }
            profile.findViewById<View>(R.id.fab_smile).performClick()
            waitFor(300) { profile.isFinishing }
            shadowOf(main).receiveResult(started.intent, shadowOf(profile).resultCode, shadowOf(profile).resultIntent)
            val popup = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.iv_target_user) != null }
            popup?.dismiss()
            (shadowOf(profile).resultIntent?.hasExtra("39") == true) to (popup != null)
        }
        assertEquals(listOf(false to false, false to false, true to true, true to true), outcomes)
    }

    @Test
    fun smilesSentBeforeAreHeldByTheListCardsAndTheProfileTakesThemBack() {
        val ana = StartRun.signIn(JsonObject().apply { addProperty("name", "Ana") })
        val word = "wren$ana"
        // Ana had smiled at Otto, and answered Piet's and Jannes's smiles: matches
        val smiled = listOf(user("Otto", 30, word).also { backend.smile(ana, it) }) +
            listOf(user("Piet", 31, word), user("Jannes", 32, word)).onEach { backend.smile(it, ana); backend.smile(ana, it) }
        val main = listSearch(word, 3)
        val accent = main.getColor(R.color.colorAccent)
        @Suppress("UNCHECKED_CAST")
        val smiles = { backend.store["smiles"] as List<JsonObject> }
        // her smile at [id] stands: her own, or her answer to his
        val stands = { id: String ->
            smiles().any { it.get("from").asString == ana && it.get("to").asString == id } ||
                smiles().any { it.get("from").asString == id && it.get("to").asString == ana && it.get("status").asString == "accepted" }
        }

        for (id in smiled) {
            // the card holds the smile: a tap on its smile takes it back, the next sends it again
            waitFor { row(main, id).findViewById<View>(R.id.cv_smile) != null }
            for (standing in listOf(false, true)) {
                row(main, id).findViewById<View>(R.id.cv_smile).performClick()
                waitFor { stands(id) == standing && backendIdle() }
                assertEquals(standing, stands(id))
            }
            // the profile it opens shows the smile, and its smile button takes it back
            val fab = openProfile(main, id).second.findViewById<ImageView>(R.id.fab_smile)
            waitFor { backendIdle() }
            assertEquals(accent, fab.imageTintList?.defaultColor)
            fab.performClick()
            waitFor(300) { !stands(id) && backendIdle() }
            assertEquals(false, stands(id))
            assertEquals(main.getColor(R.color.black), fab.imageTintList?.defaultColor)
        }
    }

    // Ana's search for [word], shown as a list once it has found [found] users: the main screen
    private fun listSearch(word: String, found: Int): MainOldFreshAct {
        GlobalContext.get().get<Prefs>().filterInfo = filter(word, 18, 60)
        offerListMode()
        AppConstants.App.SHOULD_REFRESH_SEARCH = false
        val main = StartRun(backend).launch("com.garrotor.main.entrymodule.view.SplashActivity", steps = 3).last() as MainOldFreshAct
        waitFor { names(main).size == found }
        main.findViewById<View>(R.id.iv_list).performClick()
        return main
    }

    // Ana's search, in list mode, finds Otto alone: Ana, the main screen and Otto's card once it is laid out
    private fun ottosListCard(animal: String, otto: (String) -> Unit = {}): Triple<String, MainOldFreshAct, () -> View> {
        val ana = StartRun.signIn(JsonObject().apply { addProperty("name", "Ana") })
        val word = "$animal$ana"
        val id = user("Otto", 30, word).also(otto)
        val main = listSearch(word, 1)
        val card = { row(main, id) }
        waitFor { card().findViewById<View>(R.id.cv_smile) != null }
        return Triple(ana, main, card)
    }

    @Test
    fun listCardShowsTheUserAndItsSmileIsStored() {
        var otto = ""
        val (ana, _, card) = ottosListCard("lynx") { otto = it }
        assertEquals("Otto", card().findViewById<android.widget.TextView>(R.id.tv_name).text.toString())
        assertEquals("Pilot", card().findViewById<android.widget.TextView>(R.id.tv_occupation).text.toString())
        card().findViewById<View>(R.id.cv_smile).performClick()
        @Suppress("UNCHECKED_CAST")
        val smiles = { (backend.store["smiles"] as? List<JsonObject>).orEmpty().filter { it.get("from").asString == ana } }
        waitFor { smiles().isNotEmpty() }
        assertEquals(listOf(otto), smiles().map { it.get("to").asString })
    }

    @Test
    fun listCardShowsADotPerPictureAndTheCurrentOneFollowsThePager() {
        val ana = StartRun.signIn(JsonObject().apply { addProperty("name", "Ana") })
        val word = "okapi$ana"
        // Otto's 2 pictures, the first landscape, and Mia's 3
        val sizes = mapOf(user("Otto", 30, word) to listOf(800 to 600, 600 to 800), user("Mia", 31, word) to List(3) { 600 to 800 })
        var n = 9400
        sizes.forEach { (id, shots) -> backend.users[id]!!.add("pictures", JsonArray().apply { shots.forEach { (w, h) -> add(backend.json("id" to ++n, "url_for_medium" to backend.picture(n, Color.BLUE, w, h))) } }) }
        val main = listSearch(word, 2)
        val (white, dim) = main.getColor(R.color.white) to main.getColor(R.color.white_38)
        for ((id, shots) in sizes) {
            val card = { row(main, id) as ViewGroup }
            val pager = { card().findViewById<ViewPager>(R.id.vp_user_pictures) }
            // a dot per picture, sized and drawn; the picture shown is the white one
            val dots = { card().findViewById<RecyclerView>(R.id.dots_indicator_rv).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it).findViewById<View>(R.id.view_indicator) } } }
            val lit = { dots().map { if (it.width > 0 && it.background != null) it.backgroundTintList?.defaultColor else null } }
            val shown = { at: Int -> List(shots.size) { if (it == at) white else dim } }
            assertEquals(shown(0), lit())
            // each page's picture, once in, is drawn over the whole pager (its part on screen, in the page)
            val pictures = { vp: ViewPager -> (0 until vp.childCount).map { vp.getChildAt(it).findViewById<ImageView>(R.id.iv_picture) } }
            val drawn = { iv: ImageView -> Rect().also { r -> RectF(iv.drawable.bounds).also(iv.imageMatrix::mapRect).round(r); r.offset(iv.paddingLeft, iv.paddingTop); r.intersect(0, 0, iv.width, iv.height); r.offset(iv.left, iv.top) } }
            waitFor { pictures(pager()).size == shots.size && pictures(pager()).all { (it.drawable as? BitmapDrawable)?.bitmap?.getPixel(0, 0) == Color.BLUE } }
            assertEquals(List(shots.size) { Rect(0, 0, pager().width, pager().height) }, pictures(pager()).map(drawn))
            // the list has taken in its last page (the scroll to her card asks for the next one)
            waitFor(done = ::backendIdle)
            // the dots lie over the bottom of the picture shown, where their white shows
            val c = card()
            val vp = c.findViewById<ViewPager>(R.id.vp_user_pictures)
            val picture = pictures(vp).first { (it.parent as View).left == vp.scrollX }.let { iv -> drawn(iv).also { c.offsetDescendantRectToMyCoords(iv.parent as View, it) } }
            val row = c.findViewById<View>(R.id.dots_indicator_rv).let { v -> Rect(0, 0, v.width, v.height).also { c.offsetDescendantRectToMyCoords(v, it) } }
            assertEquals("dots $row over the picture $picture", true, picture.contains(row) && row.top > picture.centerY())
            // her card scrolled to the top of the list as the window lays it out, a tap in the middle of her picture, away from its top-left corner, opens her profile
            val list = shown(main)
            val at = list.getChildAdapterPosition(c).also(list::scrollToPosition)
            val seen = Rect()
            waitFor { !list.isLayoutRequested && list.findViewHolderForAdapterPosition(at)?.itemView?.findViewById<View>(R.id.vp_user_pictures)?.getGlobalVisibleRect(seen) == true }
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { main.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, seen.exactCenterX(), seen.exactCenterY(), 0)) }
            waitFor { shadowOf(main).peekNextStartedActivity() != null }
            assertEquals(id, shadowOf(main).nextStartedActivity?.getStringExtra("user_id"))
            // she swipes to the second picture
            pager().currentItem = 1
            waitFor { lit() == shown(1) }
            assertEquals(shown(1), lit())
        }
    }

    @Test
    fun refreshedSearchShowsOnlyTheNewResults() {
        val ana = StartRun.signIn(JsonObject().apply { addProperty("name", "Ana") })
        val word = "heron$ana"
        user("Jonas", 30, word)
        user("Otto", 52, word)
        val prefs = GlobalContext.get().get<Prefs>()
        prefs.filterInfo = filter(word, 18, 60)
        AppConstants.App.SHOULD_REFRESH_SEARCH = false
        // the app's start, holding the main screen to pause and resume it
        val start = StartRun(backend).apply { launch("com.garrotor.main.entrymodule.view.SplashActivity", steps = 2) }
        val screen = Robolectric.buildActivity(MainOldFreshAct::class.java, start.pending).setup()
        waitFor { names(screen.get()).size == 2 }
        assertEquals(listOf("Jonas", "Otto"), names(screen.get()).sorted())

        // FilterAct's Apply (ages 18-40, kept and flagged) while it covers the search
        screen.pause()
        prefs.filterInfo = filter(word, 18, 40)
        AppConstants.App.SHOULD_REFRESH_SEARCH = true
        screen.resume()
        waitFor { names(screen.get()) == listOf("Jonas") }
        assertEquals(listOf("Jonas"), names(screen.get()))
    }

    @Test
    fun nestedLiveStreamRowShowsTheStreamAndATapJoinsIt() {
        val ana = StartRun.signIn(JsonObject().apply { addProperty("name", "Ana"); addProperty("ab_test_group_v2", "A") })
        val prefs = GlobalContext.get().get<Prefs>()
        prefs.filterInfo = filter("otter$ana", 18, 60)
        user("Otto", 30, "otter$ana")
        // Bea is live on the live list's "all" tab; the remote config nests live streams in group A's search grid
        val bea = backend.addUser(JsonObject().apply { add("profile", JsonObject().apply { addProperty("first_name", "Bea") }) })
        val channel = "${bea}_${System.nanoTime()}"
        if (backend.liveStreamTabs.none { it["id"].asString == "all" }) backend.liveStreamTabs += backend.json("id" to "all", "name" to "All")
        backend.startStream(bea, channel).add("tabs", JsonArray().apply { add("all") })
        val config = JsonParser.parseString(appConfig).asJsonObject.apply {
            getAsJsonObject("other_settings").add("search_livestreams_play_settings_v2", JsonParser.parseString(
                """{"staging_android_enabled":true,"production_android_enabled":true,"new_abtest_ui":["A"],"allow_grid_profile":true}"""))
        }
        backend.configs["app"] = config.toString()
        prefs.appRemoteConfig = config
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.BLUETOOTH_CONNECT)

        AppConstants.App.SHOULD_REFRESH_SEARCH = false
        val start = StartRun(backend).apply { launch("com.garrotor.main.entrymodule.view.SplashActivity", steps = 2) }
        val screen = Robolectric.buildActivity(MainOldFreshAct::class.java, start.pending).setup()
        // with the live list in, the search runs again (FilterAct's Apply): Bea's stream is nested in its first row
        waitFor { screen.get().allStreamList.value?.live_streams?.any { it.channel_name == channel } == true && names(screen.get()).isNotEmpty() }
        screen.pause()
        AppConstants.App.SHOULD_REFRESH_SEARCH = true
        screen.resume()
        val tile = {
            shown(screen.get()).measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
            shown(screen.get()).layout(0, 0, 720, 1280)
            (shown(screen.get()).findViewHolderForAdapterPosition(0)?.itemView as? NestedStreamView)?.findViewById<RecyclerView>(R.id.rv_streams)?.getChildAt(0)
        }
        // the search's refresh answered: its reply sets the stream row anew, and a tap on a row it replaced is dropped
        waitFor { backendIdle() && tile()?.findViewById<TextView>(R.id.tvName)?.text?.toString() == "Bea" }
        assertEquals("Bea", tile()!!.findViewById<TextView>(R.id.tvName).text.toString())
        tile()!!.performClick()
        waitFor { shadowOf(screen.get()).peekNextStartedActivity() != null }
        val room = shadowOf(screen.get()).nextStartedActivity
        assertEquals(LiveRoomAct::class.java.name, room.component!!.className)
        assertEquals(channel, room.getStringExtra("ecHANEL"))
    }
}

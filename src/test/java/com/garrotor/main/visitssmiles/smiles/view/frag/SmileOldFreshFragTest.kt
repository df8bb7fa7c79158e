/*
 * Covers the smiles card stack (SmileOldFreshFrag) and the older SmileFrag page, each hosted in a
 * small activity. Every test signs in, adds users who smile through Backend.smile, and stores the
 * user's profile (and sometimes feature switches) in the Prefs from Koin. All of this happens
 * before the host is built, so the page starts with that state. The tests then press fab_accept or
 * the avatar. They poll the views and the backend's match state with waitFor, because requests and
 * UI updates finish asynchronously. The view lookups are lambdas, so each call finds the
 * fragment's view as it is at that moment.
 */
package com.garrotor.main.visitssmiles.smiles.view.frag

import com.garrotor.backendIdle
import com.garrotor.waitFor
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.garrotor.helper.custom.cardstackview.CardStackLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrotor.R
import com.garrotor.StartRun
import com.garrotor.data.Prefs
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.garrotor.base.BaseAct
import com.garrotor.main.profile.pojo.FeatureSwitches
import com.garrotor.main.profile.pojo.ProfilePojo
import com.garrotor.main.profile.pojo.User
import com.garrotor.main.profile.view.ProfileNewAct
import com.google.gson.Gson
import com.garrotor.stubs.backend.Backend
import com.garrotor.stubs.backend.isMatch
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import com.garrotor.AppTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The smiles tab: accepting the smile on top of the stack removes it and makes a match; the toolbar's avatar opens the own profile. */
@RunWith(AppTestRunner::class)
class SmileOldFreshFragTest {
    private val backend = StartRun.backend()

    /**
     * Builds a male profile with an empty pictures array. Used for the signed-in user, the empty
     * array is what leaves that user without a photo in the photo-mandatory test.
     */
    private fun user(name: String) = JsonObject().apply {
        add("profile", JsonObject().apply { addProperty("first_name", name); addProperty("gender", "male") })
        add("pictures", JsonArray())
    }

    @Test
    fun acceptedSmileLeavesTheStackAndMatches() {
        val me = StartRun.signIn(user("Me"))
        val ben = backend.addUser(user("Ben"))
        // Ben smiles at me
        backend.smile(ben, me)

        // userInfo comes from parsing the backend's stored JSON for "me" into User. This keeps the
        // page's idea of the own profile the same as the backend's.
        GlobalContext.get().get<Prefs>().userInfo = ProfilePojo(null, Gson().fromJson(backend.users[me], User::class.java))
        val activity = Robolectric.buildActivity(SmilesHost::class.java).setup().get()
        val page = { activity.supportFragmentManager.fragments.filterIsInstance<SmileOldFreshFrag>().single().requireView() }
        val stack = { page().findViewById<RecyclerView>(R.id.card_stack_view) }
        // The wait accepts any card, and the assert then requires exactly one, so a duplicated
        // smile would fail here.
        waitFor { (stack().adapter?.itemCount ?: 0) > 0 }
        assertEquals(1, stack().adapter?.itemCount)

        page().findViewById<View>(R.id.fab_accept).performClick()
        // Accepting sends the reply asynchronously, so the test polls the backend until the pair
        // counts as a match.
        waitFor { backend.isMatch(me, ben) }
        assertTrue(backend.isMatch(me, ben))
        // Once the only card is gone, the page is expected to swap the empty stack for
        // view_no_data.
        waitFor { page().findViewById<View>(R.id.view_no_data).visibility == View.VISIBLE }
        assertEquals(0, stack().adapter?.itemCount)
        assertEquals(View.VISIBLE, page().findViewById<View>(R.id.view_no_data).visibility)
    }

    @Test
    fun afterTheFirstCardTheSecondSmileIsOnTopAndAnswered() {
        val me = StartRun.signIn(user("Me"))
        val ben = backend.addUser(user("Ben").apply { addProperty("name", "Ben") })
        val cal = backend.addUser(user("Cal").apply { addProperty("name", "Cal") })
        backend.smile(ben, me)
        backend.smile(cal, me)
        GlobalContext.get().get<Prefs>().userInfo = ProfilePojo(null, Gson().fromJson(backend.users[me], User::class.java))
        val activity = Robolectric.buildActivity(SmilesHost::class.java).setup().get()
        val page = { activity.supportFragmentManager.fragments.filterIsInstance<SmileOldFreshFrag>().single().requireView() }
        val stack = { page().findViewById<RecyclerView>(R.id.card_stack_view) }
        // Reads the name on the CardStackLayoutManager's top card. It yields null when no card is
        // on top, which later tests use to detect an empty stack.
        val top = { (stack().layoutManager as CardStackLayoutManager).topView?.findViewById<TextView>(R.id.item_name)?.text?.toString() }
        // newest first: Cal on top, then Ben
        waitFor { top() == "Cal" }
        assertEquals("Cal", top())
        page().findViewById<View>(R.id.fab_accept).performClick()
        // Waits for both conditions, so the reply to Cal has been stored and Ben's card has risen
        // to the top before it is accepted.
        waitFor { backend.isMatch(me, cal) && top() == "Ben" }
        assertEquals("Ben", top())
        page().findViewById<View>(R.id.fab_accept).performClick()
        waitFor { backend.isMatch(me, ben) }
        assertTrue(backend.isMatch(me, ben))
    }

    @Test
    fun twoSmilesSentBeforeTheFirstReplyShowTheMutualPopupOfTheOneItAnswers() {
        val me = StartRun.signIn(user("Me"))
        val ben = backend.addUser(user("Ben").apply { addProperty("name", "Ben") })
        val cal = backend.addUser(user("Cal").apply { addProperty("name", "Cal") })
        backend.smile(ben, me)
        backend.smile(cal, me)
        // Turns on the mutual_smile_popup switch, which this test needs for the popup to appear.
        GlobalContext.get().get<Prefs>().featureSwitches = listOf(FeatureSwitches(true, "mutual_smile_popup"))
        GlobalContext.get().get<Prefs>().userInfo = ProfilePojo(null, Gson().fromJson(backend.users[me], User::class.java))
        val activity = Robolectric.buildActivity(SmilesHost::class.java).setup().get()
        val page = { activity.supportFragmentManager.fragments.filterIsInstance<SmileOldFreshFrag>().single().requireView() }
        val top = { (page().findViewById<RecyclerView>(R.id.card_stack_view).layoutManager as CardStackLayoutManager).topView?.findViewById<TextView>(R.id.item_name)?.text?.toString() }
        // backendIdle makes sure the page's first requests have finished before the test edits the
        // backend's smiles store.
        waitFor { top() == "Cal" && backendIdle() }
        // Ben takes his smile back meanwhile, so smiling at him is not mutual
        @Suppress("UNCHECKED_CAST")
        (backend.store["smiles"] as MutableList<JsonObject>).removeAll { it.get("from").asString == ben }
        // both cards are smiled at before the first smile's reply comes back
        backend.holdUntil = { r -> "held".takeIf { r == "POST api/v2/smiles" } }
        // While holdUntil returns "held" for "POST api/v2/smiles", those replies are held back.
        // Both cards are therefore answered before either reply arrives. The finally block clears
        // the hook and releases the held requests, even if a wait fails. For example: two POSTs
        // are held, then released together; Cal's reply makes a match, while Ben's does not,
        // because his smile was removed.
        try {
            page().findViewById<View>(R.id.fab_accept).performClick()
            waitFor { top() == "Ben" }
            page().findViewById<View>(R.id.fab_accept).performClick()
            waitFor { top() == null }
        } finally { backend.holdUntil = null; backend.answerHeld() }
        // Waits for the released replies to finish and for Cal's match before the dialogs are
        // counted.
        waitFor { backendIdle() && backend.isMatch(me, cal) }
        // one popup, Cal's: its button opens the chat with her
        val popups = ShadowDialog.getShownDialogs().filter { it.findViewById<View>(R.id.iv_target_user) != null }
        // Only dialogs that contain iv_target_user count as mutual popups, and exactly one must
        // have been shown.
        assertEquals(1, popups.size)
        // The chat button is found by position, as the fourth child (index 3) of the toolbar's
        // parent. A change to that layout's child order breaks this lookup.
        val chat = (popups[0].findViewById<View>(R.id.toolbar).parent as ViewGroup).getChildAt(3)
        // The listener may be attached after the dialog shows, so the test polls for it before
        // clicking.
        waitFor(50) { chat.hasOnClickListeners() }
        chat.performClick()
        waitFor(300) { shadowOf(activity).peekNextStartedActivityForResult() != null }
        // The chat is started for a result and must carry Cal's id as partner_id; Ben's id here
        // would mean the wrong popup.
        assertEquals(cal, shadowOf(activity).nextStartedActivityForResult.intent.getStringExtra("partner_id"))
    }

    @Test
    fun aSmileHeldBackForWantOfAPhotoStaysOnTheStack() {
        val me = StartRun.signIn(user("Me"))
        val ben = backend.addUser(user("Ben"))
        backend.smile(ben, me)
        // photos are required to smile (the switches the main screen stored), and I have none
        GlobalContext.get().get<Prefs>().featureSwitches = listOf(FeatureSwitches(true, "photo_mandatory_at_streaming_messaging_smiling"))
        // The profile stored here has no pictures, which together with the switch should make
        // accepting ask for a photo instead of replying.
        GlobalContext.get().get<Prefs>().userInfo = ProfilePojo(null, Gson().fromJson(backend.users[me], User::class.java))
        val activity = Robolectric.buildActivity(SmilesHost::class.java).setup().get()
        val page = { activity.supportFragmentManager.fragments.filterIsInstance<SmileOldFreshFrag>().single().requireView() }
        val stack = { page().findViewById<RecyclerView>(R.id.card_stack_view) }
        // Waits for the card and for the backend to go idle, so no earlier request is still open
        // when accepting is pressed.
        waitFor { (stack().adapter?.itemCount ?: 0) > 0 && backendIdle() }

        // accepting asks for a photo first; Ben's smile, not answered, is still there to answer
        page().findViewById<View>(R.id.fab_accept).performClick()
        // Waits until a dialog is showing and the backend is idle; a reply sent anyway would have
        // finished by then.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true && backendIdle() }
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
        // No match and one card left together show that the smile was neither answered nor removed
        // from the stack.
        assertEquals(false, backend.isMatch(me, ben))
        assertEquals(1, stack().adapter?.itemCount)
    }

    @Test
    fun theOlderMainScreensSmilesPageShowsEachSmileOnce() {
        val me = StartRun.signIn(user("Me"))
        val ben = backend.addUser(user("Ben"))
        backend.smile(ben, me)
        GlobalContext.get().get<Prefs>().userInfo = ProfilePojo(null, Gson().fromJson(backend.users[me], User::class.java))
        // the page loads its smiles as it is made and again as it first resumes
        val activity = Robolectric.buildActivity(OlderSmilesHost::class.java).setup().get()
        // Looks up SmileFrag's stack, with the same layout id as on the newer page.
        val stack = { activity.supportFragmentManager.fragments.filterIsInstance<SmileFrag>().single().requireView().findViewById<RecyclerView>(R.id.card_stack_view) }
        waitFor { (stack().adapter?.itemCount ?: 0) > 0 && backendIdle() }
        // The page loads twice, on creation and on first resume, but exactly one card must come
        // out of those two loads.
        assertEquals(1, stack().adapter?.itemCount)
    }

    @Test
    fun toolbarShowsTheOwnAvatarWhichOpensTheProfile() {
        val me = StartRun.signIn(user("Me"))
        GlobalContext.get().get<Prefs>().userInfo = ProfilePojo(null, Gson().fromJson(backend.users[me], User::class.java))
        val activity = Robolectric.buildActivity(SmilesHost::class.java).setup().get()
        // The avatar is looked up once, because this test builds no new page after setup.
        val avatar = activity.supportFragmentManager.fragments.filterIsInstance<SmileOldFreshFrag>().single().requireView().findViewById<View>(R.id.profile_compose_view)
        // The avatar stays hidden until the page has shown it, so the test waits for VISIBLE
        // before clicking.
        waitFor { avatar.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, avatar.visibility)
        avatar.performClick()
        // The click must start ProfileNewAct directly; `!!` fails the test if the started intent
        // has no component.
        assertEquals(ProfileNewAct::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}

/** [from] smiles at [to], from her own device. */
internal fun Backend.smile(from: String, to: String) {
    // Sends the same form-encoded target_user_id request as a like, signed with the sender's own
    // login. A status other than 200 fails the calling test at this point.
    val c = URL(baseUrl + "api/v2/smiles").openConnection() as HttpURLConnection
    c.requestMethod = "POST"
    c.doOutput = true
    c.setRequestProperty("Authorization", "Bearer " + login(from))
    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
    c.outputStream.use { it.write("target_user_id=$to".toByteArray()) }
    assertEquals(200, c.responseCode)
}

/** Holds the smiles page as the main screen does (whose bottom bar does not run here yet). */
class SmilesHost : BaseAct() {
    override val className: String = "SmilesHost"
    override fun getClassName_2() = className
    override fun getLayout() = R.layout.act_search_rvc
    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        // Puts SmileOldFreshFrag into fl_container, the same way LikesHost hosts its page, so the
        // tests reach it through supportFragmentManager.
        addFrag(SmileOldFreshFrag(), R.id.fl_container)
    }
}

/** Holds the smiles page as the older main screen (MainAct) does. */
class OlderSmilesHost : BaseAct() {
    override val className: String = "OlderSmilesHost"
    override fun getClassName_2() = className
    override fun getLayout() = R.layout.act_search_rvc
    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        // Hosts the older SmileFrag instead, so its double loading on creation and on resume can
        // be checked.
        addFrag(SmileFrag(), R.id.fl_container)
    }
}

/*
 * Exercises ProfileNewAct end to end against the test backend shared through StartRun. Each test
 * seeds the backend's user records or store maps, signs in, opens the screen with open(), and
 * waits until ProfileNewFrag's profile container shows. Edits leave through a started activity:
 * the test builds that activity from the started intent, drives it, and hands its result back with
 * receiveResult, as the system would. Checks then read both the backend's stored state and the
 * fragment's views. The row, fingerTapAndFollow and chipShows helpers are shared across tests.
 */
package com.garrotor.main.profile.view

import com.garrotor.picture
import com.garrotor.backendIdle
import com.garrotor.appHttpClients
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.MotionEvent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garrotor.R
import com.garrotor.StartRun
import com.garrotor.base.BaseAdapter
import com.garrotor.data.model.response.Community
import com.garrotor.helper.custom.bottomsheet.HideReportBsd
import com.garrotor.main.profile.model.InterestSelectionConfigModel
import com.garrotor.main.profile.view.dialfrag.ReportUserDialFrag
import com.garrotor.main.profile.view.fragment.SelectProfileQuestions
import com.garrotor.main.profile.view.fragment.SelectPrimaryCommunityFrag
import com.garrotor.main.communities.view.CommunityDetailsAct
import com.garrotor.main.leaderboard.user.view.UserLeaderBoardAct
import com.garrotor.main.settingmodule.view.CashOutAct
import com.garrotor.main.settingmodule.view.DiamondAct
import com.garrotor.main.settingmodule.view.FollowerAct
import com.garrotor.main.subscriptions.view.act.MembershipAct
import com.garrotor.stubs.backend.live
import com.google.gson.JsonObject
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.garrotor.AppTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The profile screen: the own profile's about text edited through EditAboutAct, then its name and work through
 *  EditSummaryAct; another user's profile reported,
 *  followed and unfollowed, and shown with name, facts, badge and photo; from the own profile: the followers list,
 *  interests picked, the gifter and streamer levels (the gifter chip also on another user's dating profile), the
 *  primary community picked, the age arrived and school edited,
 *  the height saved and edited again, the Instagram images once connected (another user's tiles show her pictures), a Q&A answer edited, a Q&A row's question
 *  swapped, the completion card, the stats buttons and the primary community chip; the own moment shown once, and
 *  the Moments privacy switch saved and shown; the moments' dates, the out-of-likes dialog's close, another user's
 *  presence and followed communities, the own profile's message without a primary community, and the communities
 *  section of one who follows none. */
@RunWith(AppTestRunner::class)
class ProfileNewActTest {
    private val backend = StartRun.backend()

    /**
     * A null bundle opens the signed-in user's own profile. A bundle with "user_id" opens that
     * user's profile, which is how the tests below view other users.
     */
    private fun open(bundle: Bundle?): ProfileNewAct {
        // BaseAct.openProfile starts the screen with the caller's bundle as extras
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val intent = Intent(host, ProfileNewAct::class.java).apply { bundle?.let { putExtras(it) } }
        // setup() takes the activity through create, start and resume, so its fragment is attached
        // and its first loads are under way when this returns.
        return Robolectric.buildActivity(ProfileNewAct::class.java, intent).setup().get()
    }

    /**
     * The profile content is the fragment in fl_container, and the cast fails if that container
     * holds anything else.
     */
    private fun ProfileNewAct.frag() = supportFragmentManager.findFragmentById(R.id.fl_container) as ProfileNewFrag

    @Test
    fun editedAboutIsWhatTheOwnProfileShows() {
        val me = signInWithProfile("first_name" to "Ana", "country" to "US", "city" to "Austin", "occupation" to "Vet", "birthday" to "01/02/1990")
        val act = open(null)
        val frag = act.frag()
        // The container turning visible is the test's sign that the profile has loaded and been
        // bound.
        idleUntil { frag.binding.clProfile.visibility == android.view.View.VISIBLE }

        frag.binding.interestAbout.performClick()
        // nextStartedActivityForResult takes the start off the queue, so the class check applies
        // to this click's start only.
        val started = shadowOf(act).nextStartedActivityForResult
        assertEquals(EditAboutAct::class.java.name, started.intent.component!!.className)
        val edit = Robolectric.buildActivity(EditAboutAct::class.java, started.intent).setup().get()
        // The leading and trailing spaces must be trimmed: "  Hiking and tea " is stored and shown
        // as "Hiking and tea".
        edit.findViewById<EditText>(R.id.et_about).setText("  Hiking and tea ")
        edit.findViewById<TextView>(R.id.tv_right_text).performClick()
        idleUntil { edit.isFinishing }
        // Passing the edit screen's result code and data back runs the profile's result handling,
        // which sends the new text and shows it.
        shadowOf(act).receiveResult(started.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)

        idleUntil { backend.users[me]!!.getAsJsonObject("profile").get("about")?.asString == "Hiking and tea" }
        idleUntil { frag.binding.interestAbout.findViewById<TextView>(R.id.tv_value).text.toString() == "Hiking and tea" }

        // the name screen's save shows at once (within the profile's 30 s cache), the about kept, and the name
        // screen opened again starts from it
        val card = frag.binding.profileView
        card.clDetails.performClick()
        val summary = shadowOf(act).nextStartedActivityForResult
        val name = Robolectric.buildActivity(EditSummaryAct::class.java, summary.intent).setup().get()
        // Both fields change in one save, so the check below covers the name and the occupation
        // together.
        name.mBinding.etName.etText = "Anabel"
        name.mBinding.etOccupation.etText = "Baker"
        idleUntil { name.mBinding.etOccupation.etText == "Baker" } // the field sets its text in a post
        name.mBinding.tvUpdate.performClick()
        idleUntil { name.isFinishing }
        shadowOf(act).receiveResult(summary.intent, shadowOf(name).resultCode, shadowOf(name).resultIntent)
        idleUntil { backendIdle() }
        // The location line joins city and occupation with a comma, so "Austin" and "Baker" give
        // "Austin, Baker". The about text must also survive the summary save unchanged.
        assertEquals(listOf("Anabel", "Austin, Baker", "Hiking and tea"),
            listOf(card.tvName, card.tvLocation, frag.binding.interestAbout.findViewById<TextView>(R.id.tv_value)).map { it.text.toString() })
        card.clDetails.performClick()
        // A fresh EditSummaryAct built from the next started intent must start from the saved name
        // "Anabel", not the old "Ana".
        assertEquals("Anabel", Robolectric.buildActivity(EditSummaryAct::class.java, shadowOf(act).nextStartedActivityForResult.intent).setup().get().mBinding.etName.etText)
    }

    @Test
    fun ageArrivedAndSchoolEditedFromTheOwnProfileAreSavedAndShown() {
        val me = signInWithProfile("first_name" to "Ana")
        val act = open(null)
        val frag = act.frag()
        idleUntil { frag.binding.clProfile.visibility == android.view.View.VISIBLE }
        // Reads a stored profile key as a string at call time, and gives null while the key is
        // unset.
        fun profile(key: String) = backend.users[me]!!.getAsJsonObject("profile").get(key)?.asString
        // Runs one round trip: click the row, check which screen started, let act2 change it,
        // press the given toolbar button, wait for it to finish, and pass its result back.
        // tv_right_text saves and tv_left_text is the cancel used below.
        fun <T : Activity> edit(row: android.view.View, cls: Class<T>, act2: (T) -> Unit, button: Int) {
            row.performClick()
            val started = shadowOf(act).nextStartedActivityForResult
            assertEquals(cls.name, started.intent.component!!.className)
            val edit = Robolectric.buildActivity(cls, started.intent).setup().get()
            act2(edit)
            edit.findViewById<TextView>(button).performClick()
            idleUntil { edit.isFinishing }
            shadowOf(act).receiveResult(started.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        }

        // Sets the picker's value and leaves through the given button, so the same helper covers
        // both a save and a cancel.
        fun pickAge(value: Int, button: Int) =
            edit(frag.binding.interestAgeArrived, EditAgeAct::class.java, { it.findViewById<android.widget.NumberPicker>(R.id.np).value = value }, button)
        pickAge(19, R.id.tv_right_text)
        // The picked 19 is stored as the string "19".
        idleUntil { profile("age_arrived") == "19" }
        idleUntil { frag.binding.interestAgeArrived.findViewById<TextView>(R.id.tv_value).text.toString() == "19" }
        pickAge(30, R.id.tv_left_text) // cancelled: nothing is sent (checked after the next save)

        // the school is cut at 64 characters
        edit(frag.binding.interestSchool, EditSchoolAct::class.java, { it.findViewById<EditText>(R.id.et_school).setText(" " + "S".repeat(70)) }, R.id.tv_right_text)
        // The input is a space and 70 S, 71 characters in all. Cutting at 64 keeps the space and
        // 63 S, and trimming then drops the space, so 63 S are stored. Had the trim come first, 64
        // S would be kept.
        idleUntil { profile("school") == "S".repeat(63) }
        idleUntil { frag.binding.interestSchool.findViewById<TextView>(R.id.tv_value).text.toString() == "S".repeat(63) }
        // Still 19 after the school save has landed, so the cancelled pick of 30 sent nothing.
        assertEquals("19", profile("age_arrived"))
    }

    @Test
    fun ownStatsButtonsAndPrimaryCommunityChipOpenTheirScreens() {
        val me = signInWithProfile("first_name" to "Ana")
        @Suppress("UNCHECKED_CAST")
        val communities = backend.store["profile.communities"] as MutableList<JsonObject>
        // The id is 7000 plus the list's size before the add, and the community is active with an
        // empty description.
        val chess = (7000 + communities.size).also { communities += backend.json("id" to it, "name" to "Chess circle", "description" to "", "active" to true) }
        // The new community becomes the user's primary community.
        @Suppress("UNCHECKED_CAST")
        (backend.store["profile.primaryCommunity"] as MutableMap<String, Int>)[me] = chess
        // Membership is set too, so the community also counts among those she follows.
        @Suppress("UNCHECKED_CAST")
        (backend.store["profile.communityMembers"] as MutableMap<String, MutableSet<Int>>)[me] = mutableSetOf(chess)
        val act = open(null)
        val frag = act.frag()
        // The chip's button exists only once primaryCommunity is bound, so the wait covers both
        // the profile and the community.
        idleUntil { frag.binding.clProfile.visibility == android.view.View.VISIBLE && frag.binding.primaryCommunity != null }
        // each opens its screen when the tap's animation ends (the leaderboard once the achievements are in)
        fun opens(view: android.view.View): String? {
            // The click is repeated, with 300 ms of main looper time after each try, until a start
            // appears. The leaderboard button acts only once the achievements are in.
            idleUntil { view.performClick(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); shadowOf(act).peekNextStartedActivity() != null }
            // The first started intent's class is kept, then the loop drains any other starts so
            // the next button's check sees only its own.
            return shadowOf(act).nextStartedActivity.component!!.className.also { while (shadowOf(act).nextStartedActivity != null) Unit }
        }
        // The expected screens match the five buttons in order: diamonds, gifts, leaderboard,
        // communities and the primary community chip.
        assertEquals(listOf(DiamondAct::class.java, CashOutAct::class.java, UserLeaderBoardAct::class.java, CommunitiesNewAct::class.java, CommunityDetailsAct::class.java).map { it.name },
            frag.binding.run { listOf(btDiamonds.root, btGifts.root, btLeaderboard.root, btCommunity.root, flBtnPrimaryCommunity.llChipRoot) }.map { opens(it) })
    }

    @Test
    fun anotherUsersProfileShowsNameFactsBadgeAndPhoto() {
        // A 30 by 20 bitmap filled with magenta and encoded as PNG, so the shown photo can be
        // recognised by its colour.
        val png = java.io.ByteArrayOutputStream().also {
            android.graphics.Bitmap.createBitmap(30, 20, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.MAGENTA) }.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        // The bytes are filed under picture id 9001, the id named in the user's pictures entry
        // below.
        @Suppress("UNCHECKED_CAST")
        (backend.store["profile.pictureFiles"] as MutableMap<String, ByteArray>)["9001"] = png
        val other = backend.addUser(JsonObject().apply {
            addProperty("achievement_badge", "gold")
            add("profile", backend.json("first_name" to "Bo", "occupation" to "Chef", "drink" to "socially"))
            add("pictures", com.google.gson.JsonArray().apply { add(backend.json("id" to 9001, "url_for_medium" to "${backend.baseUrl}pictures/9001.jpg")) })
        })
        signInWithProfile("first_name" to "Ana")
        val frag = open(Bundle().apply { putString("user_id", other) }).frag()
        val card = frag.binding.profileView
        // A lambda, so the three texts are read again on each call inside the wait.
        val texts = { listOf(card.tvName, card.tvLocation, frag.binding.interestDrink.binding!!.tvValue).map { it.text.toString() } }
        // the badge comes with the community profile, the texts with the user's profile (bound once her pictures are in)
        idleUntil { frag.binding.clProfile.visibility == android.view.View.VISIBLE && frag.binding.badge == "gold" && texts().none { it.isEmpty() } }
        // Bo has no city stored, so the location line holds the occupation alone.
        assertEquals(listOf("Bo", "Chef", "socially"), texts())
        // the photo page shows the uploaded image
        card.root.measure(0, 0); card.root.layout(0, 0, 1000, 1000)
        // Each try measures and lays out the pager at 600 by 600, then reads pixel 0,0 of the
        // first page's image.
        idleUntil {
            card.vpPicture.measure(0, 0); card.vpPicture.layout(0, 0, 600, 600)
            ((card.vpPicture.getChildAt(0) as RecyclerView).getChildAt(0)?.findViewById<android.widget.ImageView>(R.id.iv_picture)?.drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap?.getPixel(0, 0) == android.graphics.Color.MAGENTA
        }
    }

    @Test
    fun heightSavedOnTheOwnProfileIsShownAndEditedAgain() {
        val me = signInWithProfile("first_name" to "Ana")
        val act = open(null)
        val frag = act.frag()
        idleUntil { frag.binding.clProfile.visibility == android.view.View.VISIBLE }
        // moves the bar to [to] and saves; gives the place it started at
        fun editHeight(to: Int): Int {
            frag.binding.interestHeight.performClick()
            val started = shadowOf(act).nextStartedActivityForResult
            val edit = Robolectric.buildActivity(EditHeightAct::class.java, started.intent).setup().get()
            val bar = edit.findViewById<android.widget.SeekBar>(R.id.sb_height)
            // The progress is read before it is changed, so the return value is where the reopened
            // bar started.
            return bar.progress.also {
                bar.progress = to
                edit.findViewById<TextView>(R.id.tv_right_text).performClick()
                shadowOf(act).receiveResult(started.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
            }
        }
        editHeight(150) // 180 cm
        // Progress 150 is stored as "5' 11\" (180cm)". Progress 140 below gives 170 cm, so one
        // step of the bar is one centimetre here.
        idleUntil { backend.users[me]!!.getAsJsonObject("profile").get("height")?.asString == "5' 11\" (180cm)" }
        idleUntil { frag.binding.interestHeight.binding!!.tvValue.text.toString() == "5' 11\" (180cm)" }
        assertEquals(150, editHeight(140)) // opened again, the bar starts at the saved height
        // The second save at progress 140 shows as "5' 7\" (170cm)".
        idleUntil { frag.binding.interestHeight.binding!!.tvValue.text.toString() == "5' 7\" (170cm)" }
    }

    @Test
    fun anotherUsersProfileIsReported() {
        val other = backend.addUser(JsonObject().apply { add("profile", JsonObject().apply { addProperty("first_name", "Bo") }) })
        val me = signInWithProfile("first_name" to "Ana")
        val act = open(Bundle().apply { putString("user_id", other) })
        val frag = act.frag()
        idleUntil { frag.binding.clProfile.visibility == android.view.View.VISIBLE }

        // The report flow is started by calling onReportClicked directly rather than through the
        // menu.
        frag.onReportClicked()
        idleUntil { act.supportFragmentManager.fragments.any { it is ReportUserDialFrag } }
        val dialog = act.supportFragmentManager.fragments.filterIsInstance<ReportUserDialFrag>().single()
        val reason = dialog.requireView().findViewById<EditText>(R.id.et_reason)
        val send = (dialog.requireView().findViewById<com.garrotor.helper.widgets.Toolbar>(R.id.toolbar)).rightTextView
        send.performClick() // an empty reason is refused, saying why
        // The refusal text is looked up, and it must not be empty for the view search below to
        // mean anything.
        val required = act.getString("report_reason_required")
        assertTrue(required.isNotEmpty())
        // findViewsWithText searches the whole window, so the message is found whether it is a
        // toast-like view or inline.
        idleUntil { ArrayList<android.view.View>().also { act.window.decorView.findViewsWithText(it, required, android.view.View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() }
        reason.setText("spam")
        send.performClick()

        @Suppress("UNCHECKED_CAST")
        val hides = backend.store["profile.hides"] as List<JsonObject>
        // Only hides sent from this user count, so entries left in the shared store by other tests
        // are ignored.
        idleUntil { hides.any { it.get("from").asString == me } }
        // Exactly one hide: it names the other user and carries the typed reason "spam".
        assertEquals(listOf(other to "spam"), hides.filter { it.get("from").asString == me }.map { it.get("id").asString to it.get("text").asString })
        // After the report, the screen's result code must become 1.
        idleUntil { shadowOf(act).resultCode == 1 }
    }

    @Test
    fun anotherUserIsFollowedAndUnfollowed() {
        val other = backend.addUser(JsonObject().apply { add("profile", JsonObject().apply { addProperty("first_name", "Cy") }) })
        val me = signInWithProfile("first_name" to "Ana")
        val act = open(Bundle().apply { putString("user_id", other) })
        val frag = act.frag()
        idleUntil { frag.binding.clProfile.visibility == android.view.View.VISIBLE }
        @Suppress("UNCHECKED_CAST")
        val follows = backend.store["profile.follows"] as Map<String, Set<String>>
        // Opens the toolbar menu's sheet, reads its follow label, and dismisses it at once so the
        // next call finds a single sheet.
        fun menuFollowLabel(): String {
            frag.binding.toolbar.findViewById<android.view.View>(R.id.iv_right_icon).performClick()
            idleUntil { frag.childFragmentManager.fragments.any { it is HideReportBsd } }
            val sheet = frag.childFragmentManager.fragments.filterIsInstance<HideReportBsd>().single()
            return sheet.requireView().findViewById<TextView>(R.id.tv_follow).text.toString().also { sheet.dismissNow() }
        }
        assertEquals("Follow", menuFollowLabel())

        frag.binding.tvFollow.performClick() // the call goes out when the tap's animation ends
        // The wait needs the backend's follow set and the fragment's favorited flag to agree
        // before it ends.
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); other in follows[me].orEmpty() && frag.profileData.favorited }
        // After the follow, the result intent carries true under the "47" extra.
        assertEquals(true, shadowOf(act).resultIntent.getBooleanExtra("47", false))
        // The other user's followers count in the backend rises to 1.
        idleUntil { backend.users[other]!!.get("followers")?.asInt == 1 }
        assertEquals("Unfollow", menuFollowLabel())

        frag.binding.tvFollow.performClick()
        // Tapping again unfollows: the id leaves the set and favorited clears.
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); other !in follows[me].orEmpty() && !frag.profileData.favorited }
        assertEquals("Follow", menuFollowLabel())
    }

    @Test
    fun ownFansCountOpensTheFollowersList() {
        val me = signInWithProfile("first_name" to "Ana")
        val fan = backend.addUser(JsonObject().apply { add("profile", JsonObject().apply { addProperty("first_name", "Dee") }) })
        // Dee follows Ana, so Ana's fans list should hold exactly one entry.
        @Suppress("UNCHECKED_CAST")
        (backend.store["profile.follows"] as MutableMap<String, MutableSet<String>>)[fan] = mutableSetOf(me)
        val act = open(null)
        val frag = act.frag()
        idleUntil { frag.binding.clProfile.visibility == android.view.View.VISIBLE }

        frag.binding.layStatsFans.root.performClick()
        val started = shadowOf(act).nextStartedActivity
        assertEquals(FollowerAct::class.java.name, started.component!!.className)
        // FollowerAct is built from the started intent, so it gets the extras the profile screen
        // put on it.
        val list = Robolectric.buildActivity(FollowerAct::class.java, started).setup().get().findViewById<RecyclerView>(R.id.rv_followers)
        idleUntil { list.adapter?.itemCount == 1 }
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        // The single row shows the fan's first name.
        assertEquals("Dee", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvName).text.toString())
    }

    /** Lays the list out and gives the row at [pos] (a change of the data drops the rows until the next layout). */
    private fun RecyclerView.row(pos: Int): android.view.View {
        // Scrolling to pos first brings that row into the laid-out range; the 1000 by 4000 layout
        // then gives it a view holder.
        scrollToPosition(pos)
        measure(0, 0); layout(0, 0, 1000, 4000)
        return findViewHolderForAdapterPosition(pos)!!.itemView
    }

    @Test
    fun interestsPickedOnTheOwnProfileAreSavedAndShown() {
        val me = signInWithProfile("first_name" to "Ana")
        val act = open(null)
        val frag = act.frag()
        idleUntil { frag.binding.clProfile.visibility == android.view.View.VISIBLE }
        val row = frag.binding.interestInterests
        // the row opens the selection once the own profile is bound to it
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); row.binding!!.root.hasOnClickListeners() }

        row.binding!!.root.performClick()
        val started = shadowOf(act).nextStartedActivityForResult
        assertEquals(InterestSelectAct::class.java.name, started.intent.component!!.className)
        val pick = Robolectric.buildActivity(InterestSelectAct::class.java, started.intent).setup().get()
        val list = pick.findViewById<RecyclerView>(R.id.rv_list)
        listOf(0, 3).forEach { list.row(it).performClick() } // Music, Cooking: their values are music, cooking
        pick.findViewById<TextView>(R.id.tv_right_text).performClick()
        idleUntil { pick.isFinishing }
        // The picker's result carries the chosen values in tap order, in a parcelable under "31".
        assertEquals(listOf("music", "cooking"), shadowOf(pick).resultIntent.getParcelableExtra<InterestSelectionConfigModel>("31")!!.selectedValues)
        shadowOf(act).receiveResult(started.intent, shadowOf(pick).resultCode, shadowOf(pick).resultIntent)

        // Stored as a JSON array of the values, in the order picked.
        idleUntil { backend.users[me]!!.getAsJsonObject("profile").get("interests")?.toString() == "[\"music\",\"cooking\"]" }
        // The row shows the same values joined with ", ".
        idleUntil { row.binding!!.tvValue.text.toString() == "music, cooking" }
    }

    @Test
    fun ownLevelsShowTheBackendsLevelAndProgress() {
        val me = signInWithProfile("first_name" to "Ana")
        backend.users[me]!!.addProperty("received_diamonds", 1200) // streamer level 2 of 500 each
        // Gifts of 2500 are made to one new user.
        @Suppress("UNCHECKED_CAST")
        (backend.store["profile.gifts"] as MutableMap<String, MutableMap<String, Int>>)[me] =
            mutableMapOf(backend.addUser(JsonObject()) to 2500) // gifter level 2 of 1000 each
        val act = open(null)
        val frag = act.frag()
        idleUntil { frag.binding.clProfile.visibility == android.view.View.VISIBLE && frag.binding.gifterUser != null && frag.binding.streamerDetails != null }

        // the gifter chip shows the level it is handed, and a finger's tap on it opens that level's screen
        assertEquals(listOf("L2", "2", 0xFF3F51B5.toInt()), chipShows(frag.binding.profileView.tvBtnGifterLevel.root))
        val gifter = Robolectric.buildActivity(GifterLevelAct::class.java, fingerTapAndFollow(act, frag.binding.profileView.tvBtnGifterLevel.root)).setup().get()
        // Level 2 means the next level is named "Level 3".
        idleUntil { gifter.findViewById<TextView>(R.id.tv_next_level_name).text.toString() == "Level 3" }

        val streamer = Robolectric.buildActivity(StreamerLevelAct::class.java, fingerTapAndFollow(act, frag.binding.profileView.layStreamerLevel.flRootStreamerLevel)).setup().get()
        idleUntil { streamer.findViewById<RecyclerView>(R.id.rv_streamer_levels).adapter?.itemCount == 4 }
        // The current progress is 1200. At 500 a level, level 3 starts at 1500, which the total
        // must contain.
        assertEquals("1200", streamer.findViewById<TextView>(R.id.tv_current_progress).text.toString())
        assertEquals(true, streamer.findViewById<TextView>(R.id.tv_total).text.contains("1500"))

        // opened again within the minute (the level reply is read from the cache), the same diamonds and level chip
        val again = open(null).frag()
        idleUntil { again.binding.clProfile.visibility == android.view.View.VISIBLE && backendIdle() }
        // The diamonds figure is the second child of the stats layout, and the streamer level chip
        // stays visible.
        assertEquals(listOf("1200", android.view.View.VISIBLE), listOf(
            ((again.binding.layStatsDiamonds.root as android.view.ViewGroup).getChildAt(1) as TextView).text.toString(),
            again.binding.profileView.layStreamerLevel.root.visibility))
    }

    /** A finger's tap at the middle of [view] (the screen opens when the tap's animation ends); returns what it started. */
    private fun fingerTapAndFollow(act: Activity, view: android.view.View): Intent {
        // The tap lands at the view's middle, so it needs a width. The looper is stepped 20 ms per
        // try until layout gives the view a size.
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); view.width > 0 }
        // A down and up pair at the centre goes through the view's touch handling instead of
        // performClick. Both events carry time 0.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { view.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, view.width / 2f, view.height / 2f, 0)) }
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); shadowOf(act).peekNextStartedActivity() != null }
        // nextStartedActivity removes the intent from the queue, so a later call sees the next
        // start.
        return shadowOf(act).nextStartedActivity
    }

    /** A level chip's name, rank and the name's colour. */
    private fun chipShows(chip: android.view.View): List<Any?> {
        // The chip's first child is a row whose child 0 is the name and whose child 1, when it is
        // a TextView, is the rank.
        val row = (chip as android.view.ViewGroup).getChildAt(0) as android.view.ViewGroup
        val name = row.getChildAt(0) as TextView
        // The colour is null when the name's background is not a GradientDrawable.
        return listOf(name.text.toString(), (row.getChildAt(1) as? TextView)?.text?.toString(), (name.background as? android.graphics.drawable.GradientDrawable)?.color?.defaultColor)
    }

    @Test
    fun anotherUsersDatingProfileShowsTheirGifterLevelAndItOpensItsScreen() {
        @Suppress("UNCHECKED_CAST")
        val gifts = backend.store["profile.gifts"] as MutableMap<String, MutableMap<String, Int>>
        signInWithProfile("first_name" to "Ana")
        // Integer division by 1000 gives the rank. Kai's 1500 gives 1, with "Level 2" next. Lou's
        // 3200 gives 3, with "Level 4" next.
        for ((name, sent) in listOf("Kai" to 1500, "Lou" to 3200)) {
            val other = backend.addUser(JsonObject().apply { add("profile", backend.json("first_name" to name)) })
            // Each user's gifts go to a new receiver of their own.
            gifts[other] = mutableMapOf(backend.addUser(JsonObject()) to sent)
            // the dating view asks for the levels when opened as a live stream's profile ("133")
            val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), DatingProfileAct::class.java).putExtra("user_id", other).putExtra("133", true)
            val act = Robolectric.buildActivity(DatingProfileAct::class.java, intent).setup().get()
            val chip = act.findViewById<android.view.View>(R.id.tv_btn_gifter_level)
            // The rank must match too, not only the chip being visible, so the check waits for the
            // level reply to be bound.
            idleUntil { chip.visibility == android.view.View.VISIBLE && chipShows(chip)[1] == "${sent / 1000}" }
            assertEquals(listOf("L${sent / 1000}", "${sent / 1000}", 0xFF3F51B5.toInt()), chipShows(chip))
            val gifter = Robolectric.buildActivity(GifterLevelAct::class.java, fingerTapAndFollow(act, chip)).setup().get()
            idleUntil { gifter.findViewById<TextView>(R.id.tv_next_level_name).text.toString() == "Level ${sent / 1000 + 1}" }
        }
    }

    @Test
    fun primaryCommunityIsPickedFromTheOwnProfile() {
        val me = signInWithProfile("first_name" to "Ana")
        @Suppress("UNCHECKED_CAST")
        val communities = backend.store["profile.communities"] as MutableList<JsonObject>
        // Two communities are added, and only the id of the last, "Night runners", is kept.
        val runners = listOf("Chess circle", "Night runners").map { name ->
            (7000 + communities.size).also { communities += backend.json("id" to it, "name" to name, "description" to "", "active" to true) }
        }.last()
        val act = open(null)
        val frag = act.frag()
        idleUntil { frag.binding.clProfile.visibility == android.view.View.VISIBLE }

        frag.binding.ivCommunitiesPrimary.performClick()
        val started = shadowOf(act).nextStartedActivity
        assertEquals(CommunitiesNewAct::class.java.name, started.component!!.className)
        val picker = Robolectric.buildActivity(CommunitiesNewAct::class.java, started).setup().get()
        val select = picker.supportFragmentManager.fragments.filterIsInstance<SelectPrimaryCommunityFrag>().single()
        val list = select.requireView().findViewById<RecyclerView>(R.id.rv_communities)
        // the list is filled through the search box's debounce
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)); (list.adapter?.itemCount ?: 0) >= 2 }
        @Suppress("UNCHECKED_CAST")
        val pos = (list.adapter as BaseAdapter<Community>).list.indexOfFirst { it.id == runners }
        list.row(pos).findViewById<android.view.View>(R.id.iv_btn_select).performClick()
        select.requireView().findViewById<android.view.View>(R.id.tv_done).performClick()

        @Suppress("UNCHECKED_CAST")
        val primary = backend.store["profile.primaryCommunity"] as Map<String, Int>
        // The backend's primary community for the user becomes the picked one.
        idleUntil { primary[me] == runners }
        idleUntil { picker.isFinishing }

        // opened again at once (its list is kept a day), the picker shows the new choice selected
        frag.binding.ivCommunitiesPrimary.performClick()
        val again = Robolectric.buildActivity(CommunitiesNewAct::class.java, shadowOf(act).nextStartedActivity).setup().get()
        val list2 = again.supportFragmentManager.fragments.filterIsInstance<SelectPrimaryCommunityFrag>().single().requireView().findViewById<RecyclerView>(R.id.rv_communities)
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)); (list2.adapter?.itemCount ?: 0) >= 2 }
        // Exactly one community is marked selected, and it is the new choice.
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf(runners), (list2.adapter as BaseAdapter<Community>).list.filter { it.isSelected }.map { it.id })
    }

    @Test
    fun instagramImagesShowOnTheOwnProfileOnceConnected() {
        val me = signInWithProfile("first_name" to "Ana")
        // Instagram's sign-in page is a stand-in: its answer is the account's uid and token; its media
        // service holds two images and a video of that account
        @Suppress("UNCHECKED_CAST")
        (backend.store["instagram.media"] as MutableMap<String, MutableList<JsonObject>>)["ig-$me"] =
            listOf("IMAGE", "VIDEO", "IMAGE").mapIndexed { i, type ->
                backend.json("id" to "m$i", "media_type" to type, "media_url" to "${backend.baseUrl}ig/m$i.jpg", "timestamp" to "")
            }.toMutableList()
        val act = open(null)
        val frag = act.frag()
        idleUntil { frag.binding.clProfile.visibility == android.view.View.VISIBLE }

        frag.binding.tvConnectInsta.performClick()
        val started = shadowOf(act).nextStartedActivityForResult
        assertEquals(InstagramAct::class.java.name, started.intent.component!!.className)
        // The result hands back the uid "ig-$me" and a token under "24" and "25". The uid matches
        // the media store key set above.
        shadowOf(act).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("24", "ig-$me").putExtra("25", "ig-token"))

        // Both the connected flag in the backend and an idle backend are needed before the clock
        // is moved on.
        idleUntil { backend.users[me]!!.get("instagram_connected")?.asBoolean == true && backendIdle() }
        // the pictures are fetched when the profile loads: the next time it is opened, once the
        // profile kept for 30 s has expired (kept when its last reply landed, which the wait above lets in)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        val again = open(null).frag()
        idleUntil { again.binding.rvInstaPics.adapter?.itemCount == 2 } // the images only
    }

    @Test
    fun anotherUsersInstagramTilesShowHerPictures() {
        @Suppress("UNCHECKED_CAST")
        (backend.store["instagram.media"] as MutableMap<String, MutableList<JsonObject>>)["ig-bo"] =
            mutableListOf(backend.json("id" to "m1", "media_type" to "IMAGE", "media_url" to backend.picture(9300, android.graphics.Color.CYAN)))
        // Her user record names "ig-bo" as her uid, matching the media key, and her one image is a
        // cyan picture from backend.picture.
        val other = backend.addUser(backend.json("instagram_connected" to true, "instagram_uid" to "ig-bo", "profile" to mapOf("first_name" to "Bo")))
        signInWithProfile("first_name" to "Ana")
        val grid = open(Bundle().apply { putString("user_id", other) }).frag().binding.rvInstaPics
        idleUntil {
            // On each try the grid is measured at an exact width of 600 and laid out at the height
            // it asks for, so its first tile exists to read.
            grid.measure(android.view.View.MeasureSpec.makeMeasureSpec(600, android.view.View.MeasureSpec.EXACTLY), 0); grid.layout(0, 0, 600, grid.measuredHeight)
            ((grid.getChildAt(0) as? android.widget.ImageView)?.drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap?.getPixel(0, 0) == android.graphics.Color.CYAN
        }
    }

    @Test
    fun answerEditedFromTheOwnProfileIsSavedAndShown() {
        val me = signInWithProfile("first_name" to "Ana")
        // Question 2 is stored as already answered "Hiking".
        @Suppress("UNCHECKED_CAST")
        (backend.store["profile.answers"] as MutableMap<String, MutableMap<Int, String>>)[me] = mutableMapOf(2 to "Hiking")
        val act = open(null)
        val frag = act.frag()
        val qa = frag.binding.layProfileQa.tvQa
        // The Q&A line shows the question and its answer on two lines.
        idleUntil { qa.text.toString() == "Your perfect weekend?\nHiking" }

        frag.binding.layProfileQa.ivEdit.performClick()
        val started = shadowOf(act).nextStartedActivityForResult
        assertEquals(EditProfileQaAct::class.java.name, started.intent.component!!.className)
        val edit = Robolectric.buildActivity(EditProfileQaAct::class.java, started.intent).setup().get()
        // Row 0 holds the answered question, and its answer text is replaced.
        edit.findViewById<RecyclerView>(R.id.rv_questions).row(0).findViewById<EditText>(R.id.et_answer).setText("Hiking and a long lunch")
        // onClick with null is called directly to run the save.
        edit.onClick(null) // save
        idleUntil { edit.isFinishing }
        shadowOf(act).receiveResult(started.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)

        // The stored map still holds only question 2, now with the new text.
        @Suppress("UNCHECKED_CAST")
        assertEquals(mapOf(2 to "Hiking and a long lunch"), (backend.store["profile.answers"] as Map<String, Map<Int, String>>)[me])
        idleUntil { qa.text.toString() == "Your perfect weekend?\nHiking and a long lunch" }
    }

    @Test
    fun aQaRowsPickerSwapsItsQuestionAndTheAnswerIsSaved() {
        val me = signInWithProfile("first_name" to "Ana")
        @Suppress("UNCHECKED_CAST")
        val answers = backend.store["profile.answers"] as MutableMap<String, MutableMap<Int, String>>
        answers[me] = mutableMapOf(2 to "Hiking")
        val act = open(null)
        val frag = act.frag()
        idleUntil { frag.binding.layProfileQa.tvQa.text.toString() == "Your perfect weekend?\nHiking" }
        frag.binding.layProfileQa.ivEdit.performClick()
        val edit = Robolectric.buildActivity(EditProfileQaAct::class.java, shadowOf(act).nextStartedActivityForResult.intent).setup().get()
        val rows = edit.findViewById<RecyclerView>(R.id.rv_questions)

        rows.row(0).findViewById<android.view.View>(R.id.iv_edit).performClick()
        val started = shadowOf(edit).nextStartedActivityForResult
        assertEquals(SelectProfileQuestions::class.java.name, started.intent.component!!.className)
        val pick = Robolectric.buildActivity(SelectProfileQuestions::class.java, started.intent).setup().get()
        val questions = pick.findViewById<RecyclerView>(R.id.rv_profile_questions)
        idleUntil { questions.adapter?.itemCount == 2 } // the question already answered is not offered
        questions.row(0).performClick() // "What makes you laugh?"
        idleUntil { pick.isFinishing }
        // The picker was started by the edit screen, so its result goes back to the edit screen
        // and not the profile.
        shadowOf(edit).receiveResult(started.intent, shadowOf(pick).resultCode, shadowOf(pick).resultIntent)

        rows.row(0).findViewById<EditText>(R.id.et_answer).setText("Puns")
        edit.onClick(null) // save
        idleUntil { edit.isFinishing }
        // Only question 1 remains, with "Puns". Swapping the row's question drops question 2's
        // answer.
        assertEquals(mapOf(1 to "Puns"), answers[me])
    }

    @Test
    fun completionCardShowsThePercentageOfTheStoredFieldsAndItsStageOpensTheEdit() {
        signInWithProfile("first_name" to "Ana", "about" to "Tea") // of picture, about, birthday, occupation
        val act = open(null)
        val frag = act.frag()
        idleUntil { frag.binding.clProfile.visibility == android.view.View.VISIBLE }
        // Flattens the semantics tree depth first, so any node can be found by its text.
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
        // Gives null while the compose view has no root yet, so the wait below keeps trying.
        fun node(text: String) = (frag.binding.composeView.getChildAt(0) as? ViewRootForTest)?.semanticsOwner?.rootSemanticsNode
            ?.let { nodes(it) }?.firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
        // One stored field out of four gives 25 %.
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); node("25 %") != null }

        // The "photos" stage's click action is invoked directly through semantics.
        node("photos")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(EditPhotoAct::class.java.name, shadowOf(act).nextStartedActivityForResult.intent.component!!.className)
    }

    @Test
    fun ownMomentShowsOnceAndItsPrivacySwitchIsSavedAndShown() {
        val me = signInWithProfile("first_name" to "Mia")
        // Builds one highlight for the given user, with a fixed date and a video url on the test
        // backend.
        fun moment(user: String) = backend.json("user_id" to user.toInt(), "type" to "highlight", "url" to "${backend.baseUrl}vh/$user.mp4", "date" to "2024-05-01T10:00:00.000Z")
        backend.live.highlights += moment(me)
        val moments = open(null).frag().binding.layVhMoments
        // the list asks for its next page once the first is laid out: an empty one
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); backend.served.count { it.startsWith("GET api/v2/video_highlights/all") } >= 2 && backendIdle() }
        // The list holds one item after both pages have come back, so the own moment is not shown
        // twice.
        assertEquals(1, moments.rvMoments.adapter!!.itemCount)

        // The switch starts off private.
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); moments.swPrivacy.isShown && moments.tvPrivacyState.text.toString() == "Your moments are private" }
        moments.swPrivacy.performClick()
        // The tap must both save the public setting in the backend and change the shown state.
        idleUntil { backend.users[me]!!.getAsJsonObject("features_setting")?.get("public_video_highlights")?.asBoolean == true && moments.tvPrivacyState.text.toString() == "Your moments are public" }
        val again = open(null).frag().binding.layVhMoments
        // A new screen reads the setting back: the switch is shown and checked.
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); again.swPrivacy.isShown && again.swPrivacy.isChecked && again.tvPrivacyState.text.toString() == "Your moments are public" }

        // another user's moments show without the switch
        val other = backend.addUser(JsonObject()).also { backend.live.highlights += moment(it) }
        val theirs = open(Bundle().apply { putString("user_id", other) }).frag().binding
        // the moments come with their reply, the switch's place with the user's profile
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); theirs.grMoments.visibility == android.view.View.VISIBLE && backendIdle() }
        // For another user, the switch stays hidden even after her moments show.
        assertEquals(false, theirs.layVhMoments.swPrivacy.isShown)
    }

    @Test
    fun momentsDateStripShowsEachDateAndMarksTheTappedOne() {
        val me = signInWithProfile("first_name" to "Mia")
        listOf("2024-05-01", "2024-05-02").forEach {
            backend.live.highlights += backend.json("user_id" to me.toInt(), "type" to "highlight", "url" to "${backend.baseUrl}vh/$me-$it.mp4", "date" to "${it}T12:00:00.000Z")
        }
        val dates = open(null).frag().binding.layVhMoments.rvDate
        idleUntil { dates.adapter?.itemCount == 2 }
        // each row's date, and whether it is marked selected (the first, until another is tapped)
        fun rows() = (0..1).map { (dates.row(it) as android.view.ViewGroup).run { (getChildAt(0) as TextView).text.toString() to (getChildAt(1).visibility == android.view.View.VISIBLE) } }
        // Dates show as MM/dd/yy, so "2024-05-01" reads "05/01/24", and the first row starts
        // marked.
        assertEquals(listOf("05/01/24" to true, "05/02/24" to false), rows())
        dates.row(1).performClick()
        // Tapping row 1 moves the mark from the first row to it.
        assertEquals(listOf("05/01/24" to false, "05/02/24" to true), rows())
    }

    @Test
    fun outOfLikesDialogClosesAndItsGetMoreLikesOpensMembership() {
        val other = backend.addUser(JsonObject().apply { add("profile", backend.json("first_name" to "Bo")) })
        val me = signInWithProfile("first_name" to "Ana")
        // today's 10 likes are spent
        val likes = backend.state("likes") { mutableListOf<JsonObject>() }
        // Each like goes to a new user and is stamped with the current time, so all ten count for
        // today.
        repeat(10) { likes += backend.json("from" to me, "to" to backend.addUser(JsonObject()), "kind" to "like", "at" to System.currentTimeMillis()) }
        val act = open(Bundle().apply { putString("user_id", other) })
        val frag = act.frag()
        idleUntil { frag.binding.clProfile.visibility == android.view.View.VISIBLE && backendIdle() }
        // each closes the dialog when the tap's animation ends (it takes the click once the dialog is bound)
        fun tap(id: Int): android.app.Dialog {
            // Each tap on like opens the out-of-likes dialog again.
            frag.binding.ivLike.performClick()
            val view = ShadowDialog.getLatestDialog().findViewById<android.view.View>(id)
            // The looper is stepped 20 ms per try until the button has a listener.
            idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); view.hasOnClickListeners() }
            view.performClick()
            return ShadowDialog.getLatestDialog()
        }
        val closed = tap(R.id.iv_close)
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); !closed.isShowing }
        // Closing starts no other screen.
        assertNull(shadowOf(act).nextStartedActivity)
        tap(R.id.tv_get_likes)
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); shadowOf(act).peekNextStartedActivity() != null }
        assertEquals(MembershipAct::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
    }

    @Test
    fun anotherUsersPresenceAndLastOnlineShow() {
        signInWithProfile("first_name" to "Ana")
        // "online" shows "Online" with the online dot. "offline" shows the last_online text and
        // hides the dot.
        for ((presence, shown) in listOf("online" to "Online", "offline" to "2 hours ago")) {
            val other = backend.addUser(backend.json("presence" to presence, "last_online" to "2 hours ago").apply { add("profile", backend.json("first_name" to "Bo")) })
            val frag = open(Bundle().apply { putString("user_id", other) }).frag()
            idleUntil { frag.binding.profileView.tvName.text.toString() == "Bo" && backendIdle() }
            // The last-online line is visible in both cases.
            assertEquals(listOf(shown, android.view.View.VISIBLE, if (presence == "online") android.view.View.VISIBLE else android.view.View.GONE),
                frag.binding.run { listOf(tvLastOnline.text.toString(), tvLastOnline.visibility, ivOnline.visibility) })
        }
    }

    @Test
    fun ownProfileWithoutAPrimaryCommunitySaysHowToChooseOne() {
        @Suppress("UNCHECKED_CAST")
        val communities = backend.store["profile.communities"] as MutableList<JsonObject>
        @Suppress("UNCHECKED_CAST")
        val members = backend.store["profile.communityMembers"] as MutableMap<String, MutableSet<Int>>
        @Suppress("UNCHECKED_CAST")
        val primaries = backend.store["profile.primaryCommunity"] as MutableMap<String, Int>
        // she follows a community, first without and then with a primary one
        for (primary in listOf(false, true)) {
            val me = signInWithProfile("first_name" to "Ana")
            // The id comes from the list's size, so the second pass adds a new community with its
            // own id.
            val chess = (7000 + communities.size).also { communities += backend.json("id" to it, "name" to "Chess circle", "description" to "", "active" to true) }
            members[me] = mutableSetOf(chess)
            if (primary) primaries[me] = chess
            val act = open(null)
            val frag = act.frag()
            idleUntil { frag.binding.llCommunities.visibility == android.view.View.VISIBLE && backendIdle() }
            val message = frag.binding.tvNoPrimaryCommunity
            // The message text is the same in both passes. Only its visibility differs, and it
            // shows only when no primary community is set.
            assertEquals(listOf(act.getString("primary_community_select_msg"), !primary), listOf(message.text.toString(), message.visibility == android.view.View.VISIBLE))
        }
    }

    @Test
    fun communitiesAnotherUserFollowsShowOnHerProfile() {
        @Suppress("UNCHECKED_CAST")
        val communities = backend.store["profile.communities"] as MutableList<JsonObject>
        val other = backend.addUser(JsonObject().apply { add("profile", backend.json("first_name" to "Bo")) })
        // Bo follows two new communities.
        @Suppress("UNCHECKED_CAST")
        (backend.store["profile.communityMembers"] as MutableMap<String, MutableSet<Int>>)[other] = listOf("Chess circle", "Night runners").map { name ->
            (7000 + communities.size).also { communities += backend.json("id" to it, "name" to name, "description" to "", "active" to true) }
        }.toMutableSet()
        signInWithProfile("first_name" to "Ana")
        val frag = open(Bundle().apply { putString("user_id", other) }).frag()
        idleUntil { frag.binding.clProfile.visibility == android.view.View.VISIBLE && backendIdle() }
        val list = frag.binding.rvCommunitiesFollowing
        // Names are shown with a leading "#", read in adapter order.
        assertEquals(listOf("#Chess circle", "#Night runners"), (0 until (list.adapter?.itemCount ?: 0)).map { list.row(it).findViewById<TextView>(R.id.tv_community_name).text.toString() })
    }

    @Test
    fun communitiesSectionOfOneWhoFollowsNoneShowsAnEmptyFollowingRow() {
        val me = signInWithProfile("first_name" to "Ana")
        val nia = backend.addUser(JsonObject().apply { add("profile", backend.json("first_name" to "Nia")) })
        // "me" goes into the request path literally for the own profile, and Nia's id for hers.
        for (id in listOf("me", nia)) {
            // her followed communities (reply 82) wait on their own answer, so are let go only after all the screen's
            // other replies, her communities (92) among them, have come back
            val followed = "GET api/v2/users/$id/communities"
            // The hold matches only the followed-communities request. For it the lambda gives a
            // key built from that request and the signed-in id.
            backend.holdUntil = { r -> "$followed $me".takeIf { r == followed } }
            // The screen is open once the held request is the only call still running or queued
            // across the app's HTTP clients. The finally clears the hold and answers the held
            // request even if opening fails.
            val frag = try {
                open(if (id == "me") null else Bundle().apply { putString("user_id", id) }).frag()
                    .also { idleUntil { appHttpClients().sumOf { it.dispatcher.runningCallsCount() + it.dispatcher.queuedCallsCount() } == 1 } }
            } finally { backend.holdUntil = null; backend.answerHeld() }
            idleUntil { frag.binding.clProfile.visibility == android.view.View.VISIBLE && backendIdle() }
            // The following icon is shown and its list has no rows.
            assertEquals(listOf(true, 0), frag.binding.run { listOf(ivCommunitiesFollowing.isShown, rvCommunitiesFollowing.adapter?.itemCount) })
        }
    }
}

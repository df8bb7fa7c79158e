/*
 * Opens DatingProfileAct under Robolectric for users seeded into the StartRun backend and checks
 * what its sections show. Tests seed users, pictures, answers, communities, badges and remote
 * config through backend.addUser, backend.store and Prefs, sign a viewer in, then open the screen
 * by intent through open or loaded, or through openProfile on another activity. loaded waits until
 * the name is filled and the backend is idle, then lays the root out 1000 px wide, since isShown
 * and height checks need a laid-out tree. shown collects texts of visible TextViews only, so a
 * hidden section yields an empty list.
 */
package com.garrotor.main.profile.view

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.garrotor.R
import com.garrotor.StartRun
import com.garrotor.picture
import com.garrotor.backendIdle
import com.garrotor.stubs.backend.live
import com.garrotor.data.Prefs
import com.garrotor.databinding.ActDatingProfileBinding
import com.garrotor.databinding.LayDatingInterestBinding
import com.garrotor.databinding.LayDatingPicBinding
import com.garrotor.main.profile.pojo.ProfilePojo
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.ByteArrayOutputStream
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import com.garrotor.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The dating view of another user's profile: opened by openProfile only for a user of an eligible test group; shows
 *  that user's profile and the tags the remote config gives for the user's gender; its name and fact sections show the stored profile;
 *  its picture slots show the user's pictures, and a picture's heart opens that picture's like; its moments show only once they load;
 *  her answered questions, about me and school, Instagram pictures, community sections, community badge and header marks show
 *  only with what she has. */
@RunWith(AppTestRunner::class)
class DatingProfileActTest {
    /**
     * Shared by every test here; seeded users and store entries are what the screen's requests
     * read.
     */
    private val backend = StartRun.backend()

    /** The dating view of user [id] as its intent opens it (as a live stream's profile with [liveStream]); its binding. */
    private fun open(id: String, liveStream: Boolean = false): ActDatingProfileBinding {
        // The user's id goes under "user_id" and the live-stream flag under "133".
        val intent = Intent(RuntimeEnvironment.getApplication(), DatingProfileAct::class.java).putExtra("user_id", id).putExtra("133", liveStream)
        val act = Robolectric.buildActivity(DatingProfileAct::class.java, intent).setup().get()
        // The content root's first child carries the data binding; !! fails the test if none is
        // bound there.
        return DataBindingUtil.findBinding(act.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
    }

    /** A backend user named [name], with [fields] and these [profile] fields; her id. */
    private fun user(name: String, vararg fields: Pair<String, Any?>, profile: Map<String, Any?> = emptyMap()) =
        backend.addUser(backend.json("profile" to mapOf("first_name" to name) + profile, *fields))

    /** The dating view of user [id] once its replies are in, laid out. */
    private fun loaded(id: String, liveStream: Boolean = false) = open(id, liveStream).also {
        // Waiting for backendIdle as well as the name lets requests sent after the profile arrives
        // finish before sections are read.
        idleUntil { it.tvName.text.isNotEmpty() && backendIdle() }
        it.laidOut()
    }

    private fun ActDatingProfileBinding.laidOut() {
        // Width is exactly 1000 px, height unspecified; the root is then laid out at whatever
        // height it measured.
        root.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), 0); root.layout(0, 0, 1000, root.measuredHeight)
    }

    /** The texts [v] shows. */
    private fun shown(v: View): List<String> = when {
        // Checked before the type, so a hidden group returns nothing even if its children are
        // visible; GONE and INVISIBLE count alike.
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        // Depth-first in child index order, so texts come out as the views are nested.
        v is ViewGroup -> (0 until v.childCount).flatMap { shown(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun eligibleGroupOpensTheDatingViewWithTheProfileAndItsTags() {
        // The profile's owner is created before sign-in; her gender decides which tag list
        // applies.
        val other = backend.addUser(JsonObject().apply {
            add("profile", JsonObject().apply { addProperty("first_name", "Eve"); addProperty("gender", "female") })
        })
        val me = signInWithProfile("first_name" to "Ana")
        val prefs = GlobalContext.get().get<Prefs>()
        // The dating UI is enabled with A/B group list ["b"], and each gender has one tag.
        prefs.appRemoteConfig = JsonParser.parseString("""{"other_settings":{
            "dating_profile_ui_setting":{"staging_android_enabled":true,"production_android_enabled":true,"abtest":["b"]},
            "profile_tags":{"female_tags":[{"key":"coffee","name":"Coffee lover","message":"Ask me about coffee"}],
                            "male_tags":[{"key":"run","name":"Runner","message":"Ask me about running"}]}}}""")
        // Sets the group on the stored record and copies that record into prefs.userInfo wrapped
        // under "user", then opens the profile from an EditAboutAct used only as host and returns
        // the intent it started.
        fun openedFor(group: String): android.content.Intent {
            backend.users[me]!!.addProperty("ab_test_group_v2", group)
            prefs.userInfo = Gson().fromJson("{\"user\":${backend.users[me]}}", ProfilePojo::class.java)
            val host = Robolectric.buildActivity(EditAboutAct::class.java).setup().get()
            host.openProfile(Bundle().apply { putString("user_id", other); putBoolean("show_dating_profile", true) })
            return shadowOf(host).nextStartedActivity
        }
        // Group "a" is not listed, so the regular ProfileNewAct opens.
        assertEquals(ProfileNewAct::class.java.name, openedFor("a").component!!.className)
        // "B" is uppercase while the config lists "b"; the test requires the group match to ignore
        // case.
        val intent = openedFor("B")
        assertEquals(DatingProfileAct::class.java.name, intent.component!!.className)

        // the tags follow the loaded profile's gender
        val tags = Robolectric.buildActivity(DatingProfileAct::class.java, intent).setup().get().findViewById<ChipGroup>(R.id.cg_profile_tags)
        // A female profile gets only female_tags' single entry, so exactly one chip, and not
        // "Runner".
        idleUntil { tags.childCount == 1 }
        assertEquals("Coffee lover", (tags.getChildAt(0) as Chip).text.toString())
    }

    @Test
    fun factSectionsShowTheStoredProfile() {
        val other = backend.addUser(JsonObject().apply {
            add("profile", JsonObject().apply {
                addProperty("first_name", "Eve"); addProperty("drink", "socially")
                add("interests", JsonArray().apply { add("music"); add("cooking") })
            })
        })
        signInWithProfile("first_name" to "Ana")
        val binding = open(other)
        // each section shows its title, then its values
        fun values(section: LayDatingInterestBinding) = (1 until section.clFlow.childCount).map { (section.clFlow.getChildAt(it) as TextView).text.toString() }.drop(1)
        // values skips child 0 and then drops the next child, reading only what follows as
        // TextViews.
        idleUntil { values(binding.layInterests).isNotEmpty() }
        assertEquals("Eve", binding.tvName.text.toString())
        assertEquals(listOf("music", "cooking"), values(binding.layInterests))
        assertEquals(listOf("socially"), values(binding.layDrink))
        // No smoke value is stored, so that section shows no values.
        assertEquals(emptyList<String>(), values(binding.laySmoke))
    }

    @Test
    fun picturesShowInTheirSlotsAndAHeartOpensThatPicturesLike() {
        // Picture bytes keyed by picture id as a string; the backend's picture URLs refer to them.
        @Suppress("UNCHECKED_CAST")
        val files = backend.store["profile.pictureFiles"] as MutableMap<String, ByteArray>
        // the first picture was liked by the viewer before, the second may be liked
        val other = backend.addUser(JsonObject().apply {
            add("profile", JsonObject().apply { addProperty("first_name", "Eve") })
            // Two pictures, ids 9100 (red) and 9101 (blue), each encoded as PNG and stored under
            // its id.
            add("pictures", JsonArray().apply { listOf(Color.RED, Color.BLUE).forEachIndexed { i, color ->
                files["${9100 + i}"] = ByteArrayOutputStream().also { Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
                // 9100 is marked as already liked and 9101 as open to a like.
                add(backend.json("id" to 9100 + i, "url_for_medium" to "${backend.baseUrl}pictures/${9100 + i}.jpg", "like_status" to if (i == 0) "liked" else "show"))
            } })
        })
        val me = signInWithProfile("first_name" to "Ana")
        @Suppress("UNCHECKED_CAST")
        (backend.store["profile.pictureLikes"] as MutableList<JsonObject>) += backend.json("from" to me, "to" to other, "picture_id" to 9100, "tag" to "", "conversation_id" to 1)
        val binding = open(other)
        // Three slots for two pictures, so the third is expected GONE.
        val slots = listOf(binding.layProPic1, binding.layProPic2, binding.layProPic3)
        // null for a GONE slot, otherwise the top-left pixel of the shown bitmap, so RED and BLUE
        // tell which picture landed in which slot.
        fun LayDatingPicBinding.shown() = if (root.visibility == View.GONE) null else (ivPicture.drawable as? BitmapDrawable)?.bitmap?.getPixel(0, 0)
        idleUntil {
            // Re-laid out on every poll, 10000 px tall so all slots get a size, because images
            // arrive after the first layout.
            binding.root.measure(0, 0); binding.root.layout(0, 0, 1000, 10000)
            // Only the second slot's heart must be visible; the first, already liked, is not
            // checked.
            slots.map { it.shown() } == listOf(Color.RED, Color.BLUE, null) && slots[1].ivProfileTag.visibility == View.VISIBLE
        }

        slots[1].ivProfileTag.performClick() // acted on when the tap's animation ends
        // Each poll advances the looper 300 ms so the tap's animation can end; clProfileTags
        // showing means the like opened.
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); binding.clProfileTags.visibility == View.VISIBLE }
    }

    @Test
    fun messageButtonOpensTheChatForAViewerWithoutAReadReceiptSwitch() {
        val eve = user("Eve")
        val me = signInWithProfile("first_name" to "Ana")
        // Ana may see read receipts, but no read_receipt switch came with her profile
        backend.users[me]!!.addProperty("can_see_read_receipt", true)
        // The record now has can_see_read_receipt but no read_receipt key, and prefs.userInfo is
        // rebuilt from it so the screen sees that.
        GlobalContext.get().get<Prefs>().userInfo = Gson().fromJson("{\"user\":${backend.users[me]}}", ProfilePojo::class.java)
        val binding = loaded(eve)
        binding.fabMessage.performClick() // acted on when the tap's animation ends
        var opened: Intent? = null
        // nextStartedActivity removes the intent it returns, so the first non-null one is kept in
        // opened rather than fetched again.
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); shadowOf(binding.root.context as DatingProfileAct).nextStartedActivity?.also { opened = it } != null }
        assertEquals(com.garrotor.main.message.view.act.MessageWindowAct::class.java.name, opened!!.component!!.className)
        // The default given is true, so the extra must be present and false for this to pass.
        assertEquals(false, opened!!.getBooleanExtra("partner_read_status", true))
    }

    @Test
    fun momentsSectionShowsOnlyOnceMomentsLoad() {
        // Shadows the class's user helper for this test, building the profile JSON by hand.
        fun user(name: String) = backend.addUser(JsonObject().apply { add("profile", JsonObject().apply { addProperty("first_name", name) }) })
        // Only Ole gets a highlight, keyed by his numeric user_id; Uwe has none.
        val ole = user("Ole").also { backend.live.highlights += backend.json("user_id" to it.toInt(), "type" to "highlight", "url" to "${backend.baseUrl}vh/$it.mp4", "date" to "2024-05-01T10:00:00.000Z") }
        val uwe = user("Uwe")
        signInWithProfile("first_name" to "Ana")
        // Unlike the class's loaded, lays out with unspecified width and 10000 px height.
        fun loaded(id: String, liveStream: Boolean = false) = open(id, liveStream).also {
            idleUntil { it.tvName.text.isNotEmpty() && backendIdle() }
            it.root.measure(0, 0); it.root.layout(0, 0, 1000, 10000)
        }
        // as the search card and the chat open it, neither heading nor gap, with moments or without
        for (id in listOf(ole, uwe)) {
            val moments = loaded(id).layVhMoments.root
            // Not shown and a parent height of 0: the section takes no space, whether or not the
            // user has moments.
            assertEquals(listOf(false, 0), listOf(moments.isShown, (moments.parent as View).height))
        }
        // as a live stream's profile, the moments load and show with their rows
        val moments = loaded(ole, liveStream = true).layVhMoments
        // One row for Ole's single highlight.
        idleUntil { moments.rvMoments.adapter?.itemCount == 1 }
        assertEquals(true, moments.root.isShown)
    }

    @Test
    fun answeredQuestionsShowInTheQaSlots() {
        val eve = user("Eve")
        val uwe = user("Uwe")
        @Suppress("UNCHECKED_CAST")
        (backend.store["profile.answers"] as MutableMap<String, MutableMap<Int, String>>)[eve] = mutableMapOf(1 to "Puns", 2 to "", 3 to "Someone kind")
        signInWithProfile("first_name" to "Ana")
        fun qa(id: String) = loaded(id).run { listOf(layQa1, layQa2, layQa3).map { shown(it.root) } }
        // The empty answer is skipped and later ones move up: slot 1 shows question 1, slot 2
        // question 3, slot 3 nothing.
        assertEquals(listOf(listOf("What makes you laugh?", "Puns"), listOf("What are you looking for?", "Someone kind"), emptyList()), qa(eve))
        // With no answers all three slots are hidden, so each yields an empty list.
        assertEquals(listOf(emptyList<String>(), emptyList(), emptyList()), qa(uwe))
    }

    @Test
    fun aboutMeAndSchoolShowHerTextsOrNothing() {
        // Merged into the profile beside first_name.
        val eve = user("Eve", profile = mapOf("about" to "I like hiking", "school" to "Art school"))
        val uwe = user("Uwe")
        signInWithProfile("first_name" to "Ana")
        fun aboutAndSchool(id: String) = loaded(id).run { listOf(layAboutMe, laySchool).map { shown(it.root) } }
        assertEquals(listOf(listOf("About me", "I like hiking"), listOf("School", "Art school")), aboutAndSchool(eve))
        assertEquals(listOf(emptyList<String>(), emptyList()), aboutAndSchool(uwe))
    }

    @Test
    fun instagramSectionShowsOnlyForAConnectedUserWithHerPictures() {
        @Suppress("UNCHECKED_CAST")
        (backend.store["instagram.media"] as MutableMap<String, MutableList<JsonObject>>)["ig-eve"] =
            mutableListOf(backend.json("id" to "m1", "media_type" to "IMAGE", "media_url" to backend.picture(9200, Color.GREEN)))
        // Both the connected flag and the uid are set; Uwe has neither.
        val eve = user("Eve", "instagram_connected" to true, "instagram_uid" to "ig-eve")
        val uwe = user("Uwe")
        signInWithProfile("first_name" to "Ana")
        assertEquals(false, loaded(uwe).clInstagram.isShown)
        val insta = loaded(eve)
        // Re-laid out each poll, since the grid's first child and its image may come later; green
        // at the top-left pixel means this user's picture.
        idleUntil { insta.laidOut(); ((insta.rvInstaPics.getChildAt(0) as? ImageView)?.drawable as? BitmapDrawable)?.bitmap?.getPixel(0, 0) == Color.GREEN }
        assertEquals(true, insta.tvXsInstagram.isShown)
    }

    @Test
    fun communitySectionsShowOnlyWithHerCommunities() {
        val eve = user("Eve")
        val uwe = user("Uwe")
        // Eve owns a community, her primary one
        @Suppress("UNCHECKED_CAST")
        (backend.store["profile.communities"] as MutableList<JsonObject>) += backend.json("id" to 77, "name" to "Runners", "active" to true, "owner_id" to eve)
        @Suppress("UNCHECKED_CAST")
        (backend.store["profile.communityMembers"] as MutableMap<String, MutableSet<Int>>)[eve] = mutableSetOf(77)
        @Suppress("UNCHECKED_CAST")
        (backend.store["profile.primaryCommunity"] as MutableMap<String, Int>)[eve] = 77
        signInWithProfile("first_name" to "Ana")
        // Opened as a live stream's profile; only whether each section is shown is read.
        fun sections(id: String) = loaded(id, liveStream = true).run { listOf(layCommunityOwner, layCommunityPrimary).map { it.root.isShown } }
        assertEquals(listOf(true, true), sections(eve))
        assertEquals(listOf(false, false), sections(uwe))
    }

    @Test
    fun communityBadgeShowsAsALiveStreamsProfileAndItsTapTellsOfIt() {
        val eve = user("Eve", "achievement_badge" to "gold")
        val uwe = user("Uwe")
        signInWithProfile("first_name" to "Ana")
        // A user without achievement_badge gets no badge even as a live stream's profile.
        assertEquals(false, loaded(uwe, liveStream = true).ivUserCommunityBadge.isShown)
        val badge = loaded(eve, liveStream = true).ivUserCommunityBadge
        // 0xFFFFD700 is the ARGB the "gold" badge must be drawn in; the drawable must be a
        // GradientDrawable whose color's default is that value.
        assertEquals(listOf(true, 0xFFFFD700.toInt()), listOf(badge.isShown, (badge.drawable as? GradientDrawable)?.color?.defaultColor))

        badge.performClick() // acted on when the tap's animation ends
        // Each poll advances 300 ms, then checks for a popup window shown by the tap.
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow != null }
        val info = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<TextView>(R.id.tv_info).text.toString()
        // The info text doubles as the failure message.
        assertTrue(info, info.startsWith("Gold badge"))
    }

    @Test
    fun headerShowsHerPresenceLastOnlineVipMarkFacebookCheckAndRepliesBadge() {
        // Eve is online, VIP and Facebook-verified, with a replies badge in her profile; Uwe is
        // offline with a last-online text.
        val eve = user("Eve", "presence" to "online", "has_vip_label" to true, "facebook_verified" to true, profile = mapOf("replies_badge" to "replies_often"))
        val uwe = user("Uwe", "presence" to "offline", "last_online" to "2 days ago")
        signInWithProfile("first_name" to "Ana")
        // Four visibility flags, then the texts of tvLastOnline and tvReplies; a hidden text view
        // adds no entry.
        fun marks(id: String) = loaded(id).run { listOf(ivOnline, ivVip, tvFbVerified, ivReplies).map { it.isShown } + shown(tvLastOnline) + shown(tvReplies) }
        assertEquals(listOf(true, true, true, true, "Online", "Replies often"), marks(eve))
        // Five entries, since Uwe's hidden tvReplies adds nothing.
        assertEquals(listOf(false, false, false, false, "2 days ago"), marks(uwe))
    }
}

package com.garrotor.main.profile.view

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.garrotor.R
import com.garrotor.StartRun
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
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import com.garrotor.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The dating view of another user's profile: opened by openProfile only for a user of an eligible test group; shows
 *  that user's profile and the tags the remote config gives for the user's gender; its name and fact sections show the stored profile;
 *  its picture slots show the user's pictures, and a picture's heart opens that picture's like; its moments show only once they load. */
@RunWith(AppTestRunner::class)
class DatingProfileActTest {
    private val backend = StartRun.backend()

    /** The dating view of user [id] as its intent opens it (as a live stream's profile with [liveStream]); its binding. */
    private fun open(id: String, liveStream: Boolean = false): ActDatingProfileBinding {
        val intent = Intent(RuntimeEnvironment.getApplication(), DatingProfileAct::class.java).putExtra("user_id", id).putExtra("133", liveStream)
        val act = Robolectric.buildActivity(DatingProfileAct::class.java, intent).setup().get()
        return DataBindingUtil.findBinding(act.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
    }

    @Test
    fun eligibleGroupOpensTheDatingViewWithTheProfileAndItsTags() {
        val other = backend.addUser(JsonObject().apply {
            add("profile", JsonObject().apply { addProperty("first_name", "Eve"); addProperty("gender", "female") })
        })
        val me = signInWithProfile("first_name" to "Ana")
        val prefs = GlobalContext.get().get<Prefs>()
        prefs.appRemoteConfig = JsonParser.parseString("""{"other_settings":{
            "dating_profile_ui_setting":{"staging_android_enabled":true,"production_android_enabled":true,"abtest":["b"]},
            "profile_tags":{"female_tags":[{"key":"coffee","name":"Coffee lover","message":"Ask me about coffee"}],
                            "male_tags":[{"key":"run","name":"Runner","message":"Ask me about running"}]}}}""")
        fun openedFor(group: String): android.content.Intent {
            backend.users[me]!!.addProperty("ab_test_group_v2", group)
            prefs.userInfo = Gson().fromJson("{\"user\":${backend.users[me]}}", ProfilePojo::class.java)
            val host = Robolectric.buildActivity(EditAboutAct::class.java).setup().get()
            host.openProfile(Bundle().apply { putString("user_id", other); putBoolean("show_dating_profile", true) })
            return shadowOf(host).nextStartedActivity
        }
        assertEquals(ProfileNewAct::class.java.name, openedFor("a").component!!.className)
        val intent = openedFor("B")
        assertEquals(DatingProfileAct::class.java.name, intent.component!!.className)

        // the tags follow the loaded profile's gender
        val tags = Robolectric.buildActivity(DatingProfileAct::class.java, intent).setup().get().findViewById<ChipGroup>(R.id.cg_profile_tags)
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
        idleUntil { values(binding.layInterests).isNotEmpty() }
        assertEquals("Eve", binding.tvName.text.toString())
        assertEquals(listOf("music", "cooking"), values(binding.layInterests))
        assertEquals(listOf("socially"), values(binding.layDrink))
        assertEquals(emptyList<String>(), values(binding.laySmoke))
    }

    @Test
    fun picturesShowInTheirSlotsAndAHeartOpensThatPicturesLike() {
        @Suppress("UNCHECKED_CAST")
        val files = backend.store["profile.pictureFiles"] as MutableMap<String, ByteArray>
        // the first picture was liked by the viewer before, the second may be liked
        val other = backend.addUser(JsonObject().apply {
            add("profile", JsonObject().apply { addProperty("first_name", "Eve") })
            add("pictures", JsonArray().apply { listOf(Color.RED, Color.BLUE).forEachIndexed { i, color ->
                files["${9100 + i}"] = ByteArrayOutputStream().also { Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
                add(backend.json("id" to 9100 + i, "url_for_medium" to "${backend.baseUrl}pictures/${9100 + i}.jpg", "like_status" to if (i == 0) "liked" else "show"))
            } })
        })
        val me = signInWithProfile("first_name" to "Ana")
        @Suppress("UNCHECKED_CAST")
        (backend.store["profile.pictureLikes"] as MutableList<JsonObject>) += backend.json("from" to me, "to" to other, "picture_id" to 9100, "tag" to "", "conversation_id" to 1)
        val binding = open(other)
        val slots = listOf(binding.layProPic1, binding.layProPic2, binding.layProPic3)
        fun LayDatingPicBinding.shown() = if (root.visibility == View.GONE) null else (ivPicture.drawable as? BitmapDrawable)?.bitmap?.getPixel(0, 0)
        idleUntil {
            binding.root.measure(0, 0); binding.root.layout(0, 0, 1000, 10000)
            slots.map { it.shown() } == listOf(Color.RED, Color.BLUE, null) && slots[1].ivProfileTag.visibility == View.VISIBLE
        }

        slots[1].ivProfileTag.performClick() // acted on when the tap's animation ends
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); binding.clProfileTags.visibility == View.VISIBLE }
    }

    @Test
    fun momentsSectionShowsOnlyOnceMomentsLoad() {
        fun user(name: String) = backend.addUser(JsonObject().apply { add("profile", JsonObject().apply { addProperty("first_name", name) }) })
        val ole = user("Ole").also { backend.live.highlights += backend.json("user_id" to it.toInt(), "type" to "highlight", "url" to "${backend.baseUrl}vh/$it.mp4", "date" to "2024-05-01T10:00:00.000Z") }
        val uwe = user("Uwe")
        signInWithProfile("first_name" to "Ana")
        fun loaded(id: String, liveStream: Boolean = false) = open(id, liveStream).also {
            idleUntil { it.tvName.text.isNotEmpty() && backendIdle() }
            it.root.measure(0, 0); it.root.layout(0, 0, 1000, 10000)
        }
        // as the search card and the chat open it, neither heading nor gap, with moments or without
        for (id in listOf(ole, uwe)) {
            val moments = loaded(id).layVhMoments.root
            assertEquals(listOf(false, 0), listOf(moments.isShown, (moments.parent as View).height))
        }
        // as a live stream's profile, the moments load and show with their rows
        val moments = loaded(ole, liveStream = true).layVhMoments
        idleUntil { moments.rvMoments.adapter?.itemCount == 1 }
        assertEquals(true, moments.root.isShown)
    }
}

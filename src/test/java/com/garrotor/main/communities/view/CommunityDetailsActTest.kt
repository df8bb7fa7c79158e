package com.garrotor.main.communities.view

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.garrotor.StartRun
import com.garrotor.data.Prefs
import com.garrotor.data.model.response.Community
import com.garrotor.databinding.ActCommunityDetailsBinding
import com.garrotor.main.profile.pojo.ProfilePojo
import com.garrotor.main.profile.pojo.User
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A community's details screen opens with the members and points the backend holds. */
@RunWith(RobolectricTestRunner::class)
class CommunityDetailsActTest {
    private val backend = StartRun.backend()

    @After
    fun stop() = stopKoin()

    @Test
    fun detailsShowTheBackendsFigures() {
        val me = StartRun.signIn(JsonObject())
        val ana = backend.addUser(JsonObject())
        GlobalContext.get().get<Prefs>().userInfo = ProfilePojo(null, Gson().fromJson(backend.users[me], User::class.java))
        // a community of two members with points earned today, as the backend keeps them
        val id = 9000 + backend.users.size
        backend.state("profile.communities") { mutableListOf<JsonObject>() } +=
            backend.json("id" to id, "name" to "Hikers", "description" to "", "active" to true, "owner_id" to me)
        val members = backend.state("profile.communityMembers") { mutableMapOf<String, MutableSet<Int>>() }
        listOf(me, ana).forEach { members.getOrPut(it) { mutableSetOf() } += id }
        val points = backend.state("community_points") { mutableListOf<JsonObject>() }
        val now = System.currentTimeMillis()
        points += backend.json("community_id" to "$id", "user_id" to ana, "points" to 50, "at" to now)
        points += backend.json("community_id" to "$id", "user_id" to me, "points" to 20, "at" to now)

        val intent = Intent(RuntimeEnvironment.getApplication(), CommunityDetailsAct::class.java).putExtra("37", "$id")
        val activity = Robolectric.buildActivity(CommunityDetailsAct::class.java, intent).setup().get()
        val binding = DataBindingUtil.findBinding<ActCommunityDetailsBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        for (i in 1..100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (binding.community != null) break
            Thread.sleep(20)
        }
        val community = binding.community as Community
        assertEquals("#Hikers", community.getHashName())
        assertEquals(2, community.members)
        assertEquals(70, community.points)
        assertEquals(true, community.owned)
    }
}

package com.garrotor.main.leaderboard.global.view

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.garrotor.R
import com.garrotor.StartRun
import com.garrotor.data.Prefs
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.main.leaderboard.global.fragment.GlobalLeaderboardResultFrag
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
import org.robolectric.Shadows.shadowOf

/** The global leaderboard opens with the ranks the backend computes from the gifts sent. */
@RunWith(RobolectricTestRunner::class)
class GlobalLeaderBoardActTest {
    private val backend = StartRun.backend()

    @After
    fun stop() = stopKoin()

    private fun user(name: String) = JsonObject().apply { add("profile", JsonObject().apply { addProperty("first_name", name) }) }

    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    @Test
    fun giftersAreRankedByTheDiamondsTheyGave() {
        val me = StartRun.signIn(user("Me"))
        GlobalContext.get().get<Prefs>().userInfo = ProfilePojo(null, Gson().fromJson(backend.users[me], User::class.java))
        val (ana, ben, cy) = listOf("Ana", "Ben", "Cy").map { backend.addUser(user(it)) }
        // today's gifts, as the backend keeps them when a gift is sent
        val events = backend.state("gift_events") { mutableListOf<JsonObject>() }
        val now = System.currentTimeMillis()
        events += backend.json("from" to cy, "to" to ben, "diamonds" to 20, "at" to now)
        events += backend.json("from" to ana, "to" to ben, "diamonds" to 50, "at" to now)

        val activity = Robolectric.buildActivity(GlobalLeaderBoardAct::class.java).setup().get()
        fun rows(): List<User> = activity.supportFragmentManager.all().filterIsInstance<GlobalLeaderboardResultFrag>()
            .filter { it.arguments?.getString("63") == "daily_top_gifter" }
            .flatMap { f -> (f.view?.findViewById<RecyclerView>(R.id.rv_global_leaderboard_users)?.adapter as? BindingRecyclerAdapter<*>)?.list.orEmpty() }
            .filterIsInstance<User>().filter { it.id.toString() in listOf(ana, cy) }
        for (i in 1..100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (rows().isNotEmpty()) break
            Thread.sleep(20)
        }
        assertEquals(listOf(ana to 50, cy to 20), rows().map { it.id.toString() to it.points })
    }
}

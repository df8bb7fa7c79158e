/*
 * Checks the global leaderboard's rankings against data put straight into the backend's state
 * lists. Gifters are ranked by diamonds given, and communities by points per day and over their
 * lifetime. Each test sets the signed-in user's profile in Prefs, seeds the state and opens the
 * activity. It then finds the ranking fragments anywhere in the fragment tree through all() and
 * reads their RecyclerView adapters' lists. waitFor polls until the rows appear; after that the
 * order, the timer's visibility and a row's click are checked.
 */
package com.garrotor.main.leaderboard.global.view

import com.garrotor.waitFor
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.garrotor.R
import com.garrotor.StartRun
import com.garrotor.data.Prefs
import com.garrotor.data.model.response.Community
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.main.communities.view.CommunityDetailsAct
import com.garrotor.main.communities.view.CommunityPointsLeaderboardFrag
import com.garrotor.main.leaderboard.global.fragment.GlobalLeaderboardResultFrag
import com.garrotor.main.profile.pojo.ProfilePojo
import com.garrotor.main.profile.pojo.User
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import com.garrotor.AppTestRunner
import org.robolectric.Shadows.shadowOf

/** The global leaderboard opens with the ranks the backend computes from the gifts sent. */
@RunWith(AppTestRunner::class)
class GlobalLeaderBoardActTest {
    private val backend = StartRun.backend()

    /**
     * A user record with only a first name.
     */
    private fun user(name: String) = JsonObject().apply { add("profile", JsonObject().apply { addProperty("first_name", name) }) }

    /**
     * Flattens the fragment tree depth-first, each fragment followed by all of its child
     * fragments, so nested pages are found too.
     */
    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    @Test
    fun giftersAreRankedByTheDiamondsTheyGave() {
        val me = StartRun.signIn(user("Me"))
        // The activity is opened directly, so the profile is set by hand from the backend's
        // record.
        GlobalContext.get().get<Prefs>().userInfo = ProfilePojo(null, Gson().fromJson(backend.users[me], User::class.java))
        val (ana, ben, cy) = listOf("Ana", "Ben", "Cy").map { backend.addUser(user(it)) }
        // today's gifts, as the backend keeps them when a gift is sent
        val events = backend.state("gift_events") { mutableListOf<JsonObject>() }
        val now = System.currentTimeMillis()
        // Both gifts go to Ben, so only Ana and Cy are givers: Ana gives 50 diamonds and Cy 20.
        events += backend.json("from" to cy, "to" to ben, "diamonds" to 20, "at" to now)
        events += backend.json("from" to ana, "to" to ben, "diamonds" to 50, "at" to now)

        val activity = Robolectric.buildActivity(GlobalLeaderBoardAct::class.java).setup().get()
        // Takes rows of the daily top gifter page only, picked by its argument "63". Rows are kept
        // to Ana and Cy so other users in the backend do not change the comparison.
        fun rows(): List<User> = activity.supportFragmentManager.all().filterIsInstance<GlobalLeaderboardResultFrag>()
            .filter { it.arguments?.getString("63") == "daily_top_gifter" }
            .flatMap { f -> (f.view?.findViewById<RecyclerView>(R.id.rv_global_leaderboard_users)?.adapter as? BindingRecyclerAdapter<*>)?.list.orEmpty() }
            .filterIsInstance<User>().filter { it.id.toString() in listOf(ana, cy) }
        waitFor { rows().isNotEmpty() }
        // Points are the diamonds given, highest first, so Ana (50) comes before Cy (20).
        assertEquals(listOf(ana to 50, cy to 20), rows().map { it.id.toString() to it.points })
    }

    @Test
    fun communitiesAreRankedByTheRoundsPointsAndOpenTheirPage() {
        val me = StartRun.signIn(user("Me"))
        GlobalContext.get().get<Prefs>().userInfo = ProfilePojo(null, Gson().fromJson(backend.users[me], User::class.java))
        // The ids follow from the number of users: with 3 users, Hikers is 9503 and Riders 9504.
        val hikers = 9500 + backend.users.size
        val riders = hikers + 1
        backend.state("profile.communities") { mutableListOf<JsonObject>() } += listOf(hikers to "Hikers", riders to "Riders")
            .map { (id, name) -> backend.json("id" to id, "name" to name, "description" to "", "active" to true, "owner_id" to me) }
        // today Riders lead; Hikers' older points count for the lifetime ranking only
        val now = System.currentTimeMillis()
        // Today Hikers has 40 points and Riders 90, so Riders leads the daily list. The 500 points
        // dated 8 days back (691,200,000 ms) bring Hikers to 540 over its lifetime, ahead of
        // Riders' 90.
        backend.state("community_points") { mutableListOf<JsonObject>() } += listOf(
            backend.json("community_id" to "$hikers", "user_id" to me, "points" to 40, "at" to now),
            backend.json("community_id" to "$riders", "user_id" to me, "points" to 90, "at" to now),
            backend.json("community_id" to "$hikers", "user_id" to me, "points" to 500, "at" to now - 8 * 86_400_000L))

        val activity = Robolectric.buildActivity(GlobalLeaderBoardAct::class.java).setup().get()
        // single throws while the page is missing or is found more than once.
        fun page(key: String) = activity.supportFragmentManager.all().filterIsInstance<CommunityPointsLeaderboardFrag>().single { it.key == key }
        fun rv(key: String) = page(key).requireView().findViewById<RecyclerView>(R.id.rv_leaderboard_points)
        @Suppress("UNCHECKED_CAST")
        fun ranked(key: String) = (rv(key).adapter as BindingRecyclerAdapter<Community>).list.orEmpty().map { it.id }.filter { it == hikers || it == riders }
        // runCatching turns the throws from page and requireView into false, so polling goes on
        // until both pages and their views exist.
        waitFor { runCatching { ranked("all_communities_daily").size == 2 && ranked("all_communities_lifetime").size == 2 }.getOrDefault(false) }
        assertEquals(listOf(riders, hikers), ranked("all_communities_daily"))
        assertEquals(listOf(hikers, riders), ranked("all_communities_lifetime"))
        // a lifetime ranking has no round: no countdown
        assertEquals(View.VISIBLE, page("all_communities_daily").requireView().findViewById<View>(R.id.ll_timer).visibility)
        assertEquals(View.GONE, page("all_communities_lifetime").requireView().findViewById<View>(R.id.ll_timer).visibility)

        // a tap on a community opens its page
        val list = rv("all_communities_daily")
        // Without a measure and layout the list holds no item views, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        @Suppress("UNCHECKED_CAST")
        val at = (list.adapter as BindingRecyclerAdapter<Community>).list!!.indexOfFirst { it.id == riders }
        list.findViewHolderForAdapterPosition(at)!!.itemView.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(CommunityDetailsAct::class.java.name, opened.component?.className)
        // The opened page receives the tapped community under extra "43".
        assertEquals(riders, opened.getParcelableExtra<Community>("43")?.id)
    }
}

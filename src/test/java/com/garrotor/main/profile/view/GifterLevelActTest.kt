/*
 * Exercises GifterLevelAct with gift totals written straight into the backend's "profile.gifts"
 * store before each screen is built, so the screen's first load already sees them. The tests read
 * the level bars, the gifted-users dialog and the downgrade notice, and check follows in the
 * backend store.
 */
package com.garrotor.main.profile.view

import android.content.Intent
import android.graphics.Color
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.garrotor.R
import com.garrotor.StartRun
import com.garrotor.waitFor
import com.garrotor.data.model.response.GiftedUser
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.main.profile.view.dialfrag.GiftedUsersDialFrag
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.garrotor.AppTestRunner
import org.robolectric.RuntimeEnvironment

/** The gifter level's "users gifted" row lists whom the user gifted, most diamonds first; one is followed from the list. */
@RunWith(AppTestRunner::class)
class GifterLevelActTest {
    private val backend = StartRun.backend()

    /** The user's gifts (receiver to diamonds) as the backend holds them, then her gifter level screen. */
    private fun openWithGifts(me: String, vararg gifts: Pair<String, Int>): GifterLevelAct {
        // Replaces the user's whole gift map, receiver id to diamonds sent, and must run before
        // the activity is built so the screen's load sees it.
        @Suppress("UNCHECKED_CAST")
        (backend.store["profile.gifts"] as MutableMap<String, MutableMap<String, Int>>)[me] = mutableMapOf(*gifts)
        val intent = Intent(RuntimeEnvironment.getApplication(), GifterLevelAct::class.java).putExtra("user_id", me)
        return Robolectric.buildActivity(GifterLevelAct::class.java, intent).setup().get()
    }

    @Test
    fun giftedUsersAreListedAndOneIsFollowed() {
        val me = signInWithProfile("first_name" to "Ana")
        val (bo, cy) = listOf("Bo", "Cy").map { name ->
            backend.addUser(JsonObject().apply { add("profile", JsonObject().apply { addProperty("first_name", name) }) })
        }
        // Bo gets 300 diamonds and Cy gets 900, so a list sorted by diamonds must put Cy first.
        val act = openWithGifts(me, bo to 300, cy to 900)

        act.findViewById<android.view.View>(R.id.gl_up_users_gifted).performClick()
        idleUntil { act.supportFragmentManager.fragments.any { it is GiftedUsersDialFrag } }
        // The dialog fragment is found by type, and single() fails if more than one is attached.
        val list = act.supportFragmentManager.fragments.filterIsInstance<GiftedUsersDialFrag>().single().requireView().findViewById<RecyclerView>(R.id.rv_users)
        idleUntil { list.adapter?.itemCount == 2 }
        @Suppress("UNCHECKED_CAST")
        val users = (list.adapter as BindingRecyclerAdapter<GiftedUser>).list!!
        // Sorted by diamonds, largest first: Cy's 900 comes before Bo's 300.
        assertEquals(listOf("Cy", "Bo"), users.map { it.name })

        // The list is measured and laid out so that row 0 has a view holder whose follow button
        // can be clicked.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.iv_follow).performClick()
        @Suppress("UNCHECKED_CAST")
        val follows = backend.store["profile.follows"] as Map<String, Set<String>>
        // Both the backend's follow set for Cy and the adapter item's favorited flag must change,
        // so the server and the row agree.
        idleUntil { cy in follows[me].orEmpty() && users[0].favorited }
    }

    @Test
    fun currentLevelBarsTakeTheLevelsColour() {
        val me = signInWithProfile("first_name" to "Ana")
        val bo = backend.addUser(JsonObject())
        // 1200 diamonds stay at level 1, and all three bars take that level's colour.
        val act = openWithGifts(me, bo to 1200)

        // level 1: the bars of diamonds sent, hours watched and users gifted take its colour
        val rows = act.findViewById<ViewGroup>(R.id.ll_current_level_progress)
        // The tint appears only after the level data loads, so the next-level bar's tint is the
        // signal that the colours are in place.
        waitFor { act.findViewById<ProgressBar>(R.id.pb_next_level).progressTintList != null }
        // Each of the first three rows in the progress group holds its bar as its second child.
        assertEquals(List(3) { Color.parseColor("#3F51B5") },
            (0..2).map { (rows.getChildAt(it) as ViewGroup).getChildAt(1) as ProgressBar }.map { it.progressTintList?.defaultColor })
    }

    @Test
    fun aDowngradedGifterWhoReachedHerOldGoalIsToldHerLevelComesBack() {
        val me = signInWithProfile("first_name" to "Ana")
        val bo = backend.addUser(JsonObject())
        // The downgrade count is set before the screen opens, and the 2000 sent meets the old
        // goal.
        backend.state("profile.gifterDowngrades") { mutableMapOf<String, Int>() }[me] = 1 // from level 2, whose 2000 she sent
        val act = openWithGifts(me, bo to 2000)

        val sent = act.findViewById<ViewGroup>(R.id.gl_down_diamonds_sent)
        waitFor { sent.findViewById<android.view.View>(R.id.iv_original_goal_reached).visibility == android.view.View.VISIBLE }
        // Collects the text of every TextView below the view, depth first, so the message is found
        // wherever it sits in the row.
        fun texts(v: android.view.View): List<String> = if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else listOfNotNull((v as? android.widget.TextView)?.text?.toString())
        // The collected texts are the failure message, so a failure shows what the row held
        // instead.
        assertTrue(texts(sent).toString(), "Goal reached: your level will be restored" in texts(sent))
    }
}

/*
 * Checks how a user's leaderboard wins are split between the streamer and gifter pages of the wins
 * screen. openWins writes achievements into the backend and fetches them over HTTP as the
 * signed-in user. It then opens the activity with the parsed AchievementsData under "achieve",
 * keeping the controller so a test can recreate the activity. The tests read item counts and the
 * first item's badge from the RecyclerViews of the single StreamerFrag and GifterFrag.
 */
package com.garrotor.main.leaderboard.user.view

import android.content.Intent
import android.os.Looper
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.garrotor.R
import com.garrotor.StartRun
import com.garrotor.main.leaderboard.user.fragment.GifterFrag
import com.garrotor.main.leaderboard.user.fragment.StreamerFrag
import com.garrotor.main.leaderboard.user.model.LeaderBoardActModel
import com.garrotor.main.leaderboard.user.pojo.AchievementsData
import com.garrotor.stubs.backend.iso
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.garrotor.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** A user's leaderboard wins, as the profile hands them over from the backend, sorted into the streamer and gifter ranks. */
@RunWith(AppTestRunner::class)
class UserLeaderBoardActTest {
    private val backend = StartRun.backend()

    /**
     * Set by openWins, which must therefore run before recreate is called.
     */
    private lateinit var controller: ActivityController<UserLeaderBoardAct>

    /** Signs a user with wins of [kinds] in and opens her leaderboard wins as the profile does. */
    private fun openWins(vararg kinds: String): UserLeaderBoardAct {
        val ana = StartRun.signIn(JsonObject().apply { addProperty("name", "Ana") })
        val won = backend.state("achievements") { mutableListOf<JsonObject>() }
        // Ids run 9000, 9001 and so on in the order of kinds. A kind containing "leaderboard" gets
        // that category; any other kind, such as "live_stream_watch_day_1", gets live_stream.
        kinds.forEachIndexed { i, kind ->
            won.add(backend.json("id" to 9000 + i, "user_id" to ana.toInt(), "kind" to kind,
                "category" to if (kind.contains("leaderboard")) "leaderboard" else "live_stream", "created_at" to iso()))
        }
        // the profile reads the user's achievements and hands them on under "achieve"
        val c = URL(backend.baseUrl + "api/v2/achievements?user_id=$ana").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer " + backend.login(ana))
        val data = Gson().fromJson(c.inputStream.reader().readText(), AchievementsData::class.java)
        val intent = Intent(RuntimeEnvironment.getApplication(), UserLeaderBoardAct::class.java).putExtra("achieve", data)
        controller = Robolectric.buildActivity(UserLeaderBoardAct::class.java, intent).setup()
        // 700 ms of looper time lets the pages bind their lists before the counts are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        return controller.get()
    }

    @Test
    fun winsShowUnderTheirRanks() {
        val act = openWins(LeaderBoardActModel.STREAMER_DAY_1, LeaderBoardActModel.STREAMER_DAY_1, LeaderBoardActModel.STREAMER_WEEK_3,
            LeaderBoardActModel.GIFTER_DAY_2, "live_stream_watch_day_1")

        val frags = act.supportFragmentManager.fragments
        // Gives the adapter's item count in list id of the one fragment of exactly that class.
        // Returns null if the list has no adapter.
        fun count(frag: Any, id: Int) = (frags.single { it.javaClass == frag }.requireView().findViewById<RecyclerView>(id)).adapter?.itemCount
        // The two STREAMER_DAY_1 wins land in the same list.
        assertEquals(2, count(StreamerFrag::class.java, R.id.rv_day_first))
        // The week win is counted under rv_month_third.
        assertEquals(1, count(StreamerFrag::class.java, R.id.rv_month_third))
        // No second-place streamer win was given, and the gifter one goes to the gifter page only.
        assertEquals(0, count(StreamerFrag::class.java, R.id.rv_day_second))
        assertEquals(1, count(GifterFrag::class.java, R.id.rv_day_second))
        assertEquals(0, count(GifterFrag::class.java, R.id.rv_day_first))
    }

    @Test
    fun winsStayWhenTheScreenIsRecreated() {
        openWins(LeaderBoardActModel.STREAMER_DAY_1, LeaderBoardActModel.GIFTER_DAY_2)
        // e.g. a rotation: the pages shown are the restored ones
        val act = controller.recreate().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        fun count(frag: Class<*>, id: Int) = act.supportFragmentManager.fragments.single { it.javaClass == frag }
            .requireView().findViewById<RecyclerView>(id).adapter?.itemCount
        assertEquals(1, count(StreamerFrag::class.java, R.id.rv_day_first))
        assertEquals(1, count(GifterFrag::class.java, R.id.rv_day_second))
    }

    @Test
    fun eachWinShowsTheBadgeOfItsPlace() {
        val act = openWins(LeaderBoardActModel.STREAMER_DAY_2, LeaderBoardActModel.GIFTER_WEEK_3,
            LeaderBoardActModel.STREAMER_DAY_1, LeaderBoardActModel.STREAMER_DAY_3, LeaderBoardActModel.GIFTER_WEEK_2)
        // The first item's drawable, if that item view is an ImageView; otherwise null.
        fun shown(frag: Class<*>, id: Int) = (act.supportFragmentManager.fragments.single { it.javaClass == frag }.requireView()
            .findViewById<RecyclerView>(id).findViewHolderForAdapterPosition(0)?.itemView as? ImageView)?.drawable
        fun badge(frag: Class<*>, id: Int) = shown(frag, id)?.let { shadowOf(it).createdFromResId }
        // STREAMER_DAY_2 shows the second-place day badge, and GIFTER_WEEK_3 shows the third-place
        // badge under rv_month_third.
        assertEquals(R.drawable.ic_rank_second_day, badge(StreamerFrag::class.java, R.id.rv_day_second))
        assertEquals(R.drawable.ic_rank_third, badge(GifterFrag::class.java, R.id.rv_month_third))
        // the colour each badge is drawn in tells its place: 1st, 2nd and 3rd apart, the same place alike by day and by week
        fun colour(frag: Class<*>, id: Int) = shown(frag, id)?.constantState?.newDrawable()?.let { d ->
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).also { d.setBounds(0, 0, 8, 8); d.draw(android.graphics.Canvas(it)) }.getPixel(4, 4) }
        val colours = listOf(colour(StreamerFrag::class.java, R.id.rv_day_first), colour(StreamerFrag::class.java, R.id.rv_day_second),
            colour(StreamerFrag::class.java, R.id.rv_day_third), colour(GifterFrag::class.java, R.id.rv_month_second), colour(GifterFrag::class.java, R.id.rv_month_third))
        // indexOf gives each colour the place of its first equal one. The list holds day 1st, 2nd
        // and 3rd, then week 2nd and 3rd. The expected [1, 2, 3, 2, 3] therefore means the three
        // day colours differ, and each week colour equals the day colour of its place.
        assertEquals(listOf(1, 2, 3, 2, 3), colours.map { colours.indexOf(it) + 1 })
    }
}

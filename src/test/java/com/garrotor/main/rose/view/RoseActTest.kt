/*
 * Exercises RoseAct against the test backend. Roses are posted directly over HTTP, and the
 * signed-in user's backend record is copied into Prefs.userInfo. The activity is then launched for
 * her id. Each test finds the RoseUserFrag whose "63" argument names its tab and reads the list
 * behind that fragment's RecyclerView adapter. One test checks that received roses rank senders by
 * count. The other checks that two follow taps sent before either reply both end up stored and
 * shown.
 */
package com.garrotor.main.rose.view

import com.garrotor.waitFor
import com.garrotor.backendIdle
import com.garrotor.stubs.backend.follows
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garrotor.R
import com.garrotor.StartRun
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.main.profile.pojo.User
import com.garrotor.data.Prefs
import com.garrotor.main.profile.pojo.ProfilePojo
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.koin.core.context.GlobalContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.garrotor.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** A user's roses: who sent them, ranked by the backend's count. */
@RunWith(AppTestRunner::class)
class RoseActTest {
    private val backend = StartRun.backend()

    /**
     * Sends a rose from `from` to `to` in the given stream as a form-encoded POST authenticated
     * with a token from backend.login, and returns the HTTP status; every caller expects 204.
     */
    private fun rose(from: String, to: String, stream: String): Int {
        val c = URL(backend.baseUrl + "api/v2/roses").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Authorization", "Bearer " + backend.login(from))
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { it.write("target_user_id=$to&live_stream_id=$stream".toByteArray()) }
        return c.responseCode
    }

    @Test
    fun receivedRosesListTheSendersByCount() {
        val ana = StartRun.signIn(JsonObject().apply { addProperty("name", "Ana") })
        val (ben, cid) = listOf("Ben", "Cid").map { backend.addUser(JsonObject().apply { addProperty("name", it) }) }
        assertEquals(204, rose(cid, ana, "s$ana"))
        assertEquals(204, rose(ben, ana, "s$ana"))
        // Ben sends twice, in two different streams, and Cid once, so the expected ranking is Ben
        // with 2 ahead of Cid with 1.
        assertEquals(204, rose(ben, ana, "t$ana"))

        // Prefs.userInfo is filled from Ana's stored backend JSON, parsed as User, before the
        // activity is built.
        GlobalContext.get().get<Prefs>().userInfo = ProfilePojo(null, Gson().fromJson(backend.users[ana], User::class.java))
        val intent = Intent(RuntimeEnvironment.getApplication(), RoseAct::class.java).putExtra("user_id", ana).putExtra("user_name", "Ana")
        val act = Robolectric.buildActivity(RoseAct::class.java, intent).setup().get()
        // A lambda rather than a value, so each call looks the fragment and adapter up again;
        // until the fragment has a view and adapter it yields an empty list.
        @Suppress("UNCHECKED_CAST")
        val senders = {
            act.supportFragmentManager.fragments.filterIsInstance<RoseUserFrag>().singleOrNull { it.arguments?.getString("63") == "daily_received" }
                ?.view?.findViewById<RecyclerView>(R.id.rv_rose_users)?.adapter?.let { (it as BindingRecyclerAdapter<User>).list }.orEmpty()
        }
        // Two rows means both senders arrived; reading the order before that could see a partial
        // list.
        waitFor { senders().size == 2 }
        assertEquals(listOf("Ben" to 2, "Cid" to 1), senders().map { it.name to it.roses })
    }

    @Test
    fun followTappedOnTwoRowsBeforeEitherReplyFollowsBoth() {
        val ana = StartRun.signIn(JsonObject().apply { addProperty("name", "Ana") })
        val (ben, cid) = listOf("Ben", "Cid").map { backend.addUser(JsonObject().apply { addProperty("name", it) }) }
        // Ana sends one rose to each of Ben and Cid, so her sent tab should hold two rows, at
        // positions 0 and 1.
        listOf(ben, cid).forEach { assertEquals(204, rose(ana, it, "s$it")) }

        GlobalContext.get().get<Prefs>().userInfo = ProfilePojo(null, Gson().fromJson(backend.users[ana], User::class.java))
        val intent = Intent(RuntimeEnvironment.getApplication(), RoseAct::class.java).putExtra("user_id", ana).putExtra("user_name", "Ana")
        val act = Robolectric.buildActivity(RoseAct::class.java, intent).setup().get()
        val list = {
            act.supportFragmentManager.fragments.filterIsInstance<RoseUserFrag>().singleOrNull { it.arguments?.getString("63") == "daily_sent" }
                ?.view?.findViewById<RecyclerView>(R.id.rv_rose_users)
        }
        // Both rows need a bound view holder before either follow button can be tapped.
        waitFor { list()?.findViewHolderForAdapterPosition(1) != null }
        // the second tap goes out before the first reply comes back
        (0..1).forEach { list()!!.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.iv_follow).performClick() }
        // Both follows must be stored and the backend idle, so that every reply has been handled
        // before the adapter's favorited flags are read.
        waitFor { backend.follows[ana].orEmpty().size == 2 && backendIdle() }
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf(true, true), (list()!!.adapter as BindingRecyclerAdapter<User>).list!!.map { it.favorited })
    }
}

package com.garrotor.main.entrymodule.view

import android.os.Looper
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.garrotor.R
import com.garrotor.StartRun
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The main screen: the signed-in start opens MainOldFreshAct, its five tabs and its messages page. */
@RunWith(RobolectricTestRunner::class)
class MainOldFreshActTest {
    private val backend = StartRun.backend()

    @After
    fun stop() = stopKoin()

    @Before
    fun host() = hostProfilePrefetchService()

    private fun openMain(): Pair<String, MainOldFreshAct> {
        val id = StartRun.signIn(JsonObject().apply { addProperty("name", "Ana") })
        val run = StartRun(backend)
        run.launch("$VIEW.SplashActivity", steps = 3)
        return id to run.started.last() as MainOldFreshAct
    }

    private fun idleUntil(millis: Long = 5000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    @Test
    fun opensWithItsTabs() {
        val (_, act) = openMain()
        val bnv = act.findViewById<BottomNavigationView>(R.id.bnv)
        val pager = act.findViewById<ViewPager2>(R.id.vp_screens)
        assertEquals(5, bnv.menu.size())
        assertEquals(5, pager.adapter?.itemCount)
        // each tab's page comes up in turn (default order: search, smile, live, messages, visits)
        listOf(R.id.bnv_smile to 1, R.id.bnv_live_stream to 2, R.id.bnv_visits to 4, R.id.bnv_search to 0)
            .forEach { (item, page) ->
                bnv.findViewById<View>(item).performClick()
                idleUntil(500) { false }
                assertEquals(page, pager.currentItem)
            }
    }

    @Test
    fun messagesTabOpens() {
        val (_, act) = openMain()
        act.findViewById<BottomNavigationView>(R.id.bnv).findViewById<View>(R.id.bnv_message).performClick()
        idleUntil(1000) { false }
        assertEquals(3, act.findViewById<ViewPager2>(R.id.vp_screens).currentItem)
    }

    companion object {
        private const val VIEW = "com.garrotor.main.entrymodule.view"
    }
}

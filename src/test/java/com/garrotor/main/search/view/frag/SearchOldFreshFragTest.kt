package com.garrotor.main.search.view.frag

import com.garrotor.waitFor
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garrotor.AppConstants
import com.garrotor.R
import com.garrotor.StartRun
import com.garrotor.data.Prefs
import com.garrotor.main.entrymodule.view.MainOldFreshAct
import com.garrotor.main.entrymodule.view.hostProfilePrefetchService
import com.garrotor.main.search.pojo.FilterValue
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import com.garrotor.AppTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The main screen's search tab: the backend's results for the saved filter, page by page; a result opens the profile. */
@RunWith(AppTestRunner::class)
class SearchOldFreshFragTest {
    private val backend = StartRun.backend()

    @Before
    fun host() = hostProfilePrefetchService()

    @Test
    fun resultsArePagedAndOpenTheProfile() {
        val ana = StartRun.signIn(JsonObject().apply { addProperty("name", "Ana") })
        val word = "zebra$ana"
        val found = (1..25).map { i ->
            backend.addUser(JsonObject().apply {
                add("profile", JsonObject().apply { addProperty("first_name", "U$i"); addProperty("about", "likes $word") })
                add("pictures", JsonArray())
            })
        }
        GlobalContext.get().get<Prefs>().filterInfo = FilterValue().apply {
            keyword = word
            ethnicity = emptyList(); sport = emptyList(); interests = emptyList(); faith = emptyList(); language = emptyList()
        }

        AppConstants.App.SHOULD_REFRESH_SEARCH = false // a filter saved in an earlier test would search twice
        val main = StartRun(backend).launch("com.garrotor.main.entrymodule.view.SplashActivity", steps = 3).last() as MainOldFreshAct
        val rv = { main.supportFragmentManager.fragments.filterIsInstance<SearchOldFreshFrag>().single().requireView().findViewById<RecyclerView>(R.id.rv_search) }
        waitFor { rv().adapter?.itemCount == 20 }
        assertEquals(20, rv().adapter?.itemCount)
        // scrolling to the end asks for the next page (the list laid out at a phone's size)
        val layout = { rv().measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY)); rv().layout(0, 0, 720, 1280) }
        rv().scrollToPosition(19)
        layout()
        waitFor { rv().adapter?.itemCount == 25 }
        assertEquals(25, rv().adapter?.itemCount)

        rv().scrollToPosition(0)
        layout()
        rv().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.root).performClick()
        val profile = shadowOf(main).nextStartedActivity
        assertEquals(found.first(), profile.getStringExtra("user_id"))
    }
}

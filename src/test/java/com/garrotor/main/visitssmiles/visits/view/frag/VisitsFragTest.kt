/*
 * Checks the visits tab end to end. A second user is created on the backend and requests the
 * signed-in user's profile with accept_visit. The app is then launched and the visits tab clicked,
 * and the fragment's activity list must hold one "visit" row naming that user. Opening that row's
 * user must start an activity whose user_id extra is that user's id.
 */
package com.garrotor.main.visitssmiles.visits.view.frag

import com.garrotor.waitFor
import android.os.Looper
import android.view.View
import com.garrotor.R
import com.garrotor.StartRun
import com.garrotor.main.entrymodule.view.MainOldFreshAct
import com.garrotor.main.entrymodule.view.hostProfilePrefetchService
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.garrotor.AppTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The visits tab: who looked at my profile, from the backend; a visitor opens their profile. */
@RunWith(AppTestRunner::class)
class VisitsFragTest {
    private val backend = StartRun.backend()

    @Before
    fun host() = hostProfilePrefetchService()

    @Test
    fun visitorsAreListedAndOpenTheirProfile() {
        val ana = StartRun.signIn(JsonObject().apply { addProperty("name", "Ana") })
        val ben = backend.addUser(JsonObject().apply { add("profile", JsonObject().apply { addProperty("first_name", "Ben") }) })
        // Ben opens Ana's profile
        val c = URL(backend.baseUrl + "api/v2/users/$ana/show_v2?accept_visit=true").openConnection() as HttpURLConnection
        // The backend maps the token after the first space of this header to the user login issued
        // it for, so the request is made as Ben.
        c.setRequestProperty("Authorization", "Bearer " + backend.login(ben))
        assertEquals(200, c.responseCode)

        val main = StartRun(backend).launch("com.garrotor.main.entrymodule.view.SplashActivity", steps = 3).last() as MainOldFreshAct
        main.findViewById<BottomNavigationView>(R.id.bnv).findViewById<View>(R.id.bnv_visits).performClick()
        // The fragment is looked up afresh on each call, and single() throws if no VisitsFrag or
        // more than one is attached.
        val frag = { main.supportFragmentManager.fragments.filterIsInstance<VisitsFrag>().single() }
        waitFor { frag().model.activityList.value.isNotEmpty() }
        val rows = frag().model.activityList.value
        assertEquals(listOf("visit"), rows.map { it.kind })
        assertEquals(listOf("Ben"), rows.single().users!!.map { it.name })

        // The row's numeric id is turned back into a string so the started extra can be compared
        // with the string id addUser returned.
        frag().startProfileAct(rows.single().users!!.single().id.toString())
        assertEquals(ben, shadowOf(main).nextStartedActivity.getStringExtra("user_id"))
    }
}

/*
 * Launches the app from its splash screen with a signed-in user while a second user exists on the
 * stubbed backend. It then waits until that second user's profile is stored in the Room profile
 * table. The prefetch service is hosted before anything is launched, and the cached row's JSON is
 * parsed back to check that it holds the backend's data.
 */
package com.garrotor.background.service.local

import com.garrotor.waitFor
import android.os.Looper
import com.garrotor.StartRun
import com.garrotor.main.entrymodule.view.hostProfilePrefetchService
import com.garrotor.room.AppDatabase
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import com.garrotor.AppTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The search page binds the service and hands it the ids it found; their profiles land in Room. */
@RunWith(AppTestRunner::class)
class ProfilePrefetchServiceTest {
    private val backend = StartRun.backend()

    @Test
    fun searchResultsArePrefetchedIntoRoom() {
        // Done first, before any screen is started below.
        hostProfilePrefetchService()
        // addUser returns the new user's id, which is also the key the profile is cached under in
        // Room.
        val bo = backend.addUser(JsonObject().apply {
            addProperty("name", "Bo"); add("profile", JsonObject().apply { addProperty("first_name", "Bo") })
        })
        StartRun.signIn(JsonObject().apply { addProperty("name", "Ana") })
        StartRun(backend).launch("com.garrotor.main.entrymodule.view.SplashActivity", steps = 3)
        val dao = GlobalContext.get().get<AppDatabase>().profileDao()
        // The profile is written asynchronously, so it is polled; the assertTrue after it is what
        // fails the test if it never arrived.
        waitFor { dao.isProfileCached(bo) }
        assertTrue(dao.isProfileCached(bo))
        // jsonData holds the profile as a JSON string, and its top-level "name" field is read
        // back.
        assertEquals("Bo", JsonParser.parseString(dao.findById(bo).jsonData).asJsonObject["name"].asString)
    }
}

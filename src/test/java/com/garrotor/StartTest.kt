package com.garrotor

import android.content.Context
import androidx.test.platform.app.InstrumentationRegistry
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The start: the splash leads a signed-out user to sign-in and a signed-in one to the main screen. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    private val backend = StartRun.backend()
    private val view = "com.garrotor.main.entrymodule.view"

    @After
    fun stop() = stopKoin()

    @Test
    fun signedOutGoesToSignIn() {
        val run = StartRun(backend)
        run.launch("$view.SplashActivity", steps = 1)
        assertEquals("$view.PreLoginAct", run.pending?.component?.className)
    }

    @Test
    fun signedInReachesMainScreen() {
        val id = backend.addUser(JsonObject().apply { addProperty("name", "Ana") })
        val token = backend.login(id)
        // stored as Prefs.authToken stores it: key "1" of the app's preferences, mirrored in memory;
        // key "33" marks the photo step as passed
        val context = InstrumentationRegistry.getInstrumentation().targetContext
        val name = context.getString(context.resources.getIdentifier("app_name", "string", context.packageName))
        context.getSharedPreferences(name, Context.MODE_PRIVATE).edit()
            .putString("1", token).putString("33", "[]").commit()
        AppConstants.AppSettings.TOKEN = token
        val run = StartRun(backend)
        val started = run.launch("$view.SplashActivity", steps = 2)
        assertEquals(listOf("SplashActivity", "InitMainAct"), started.map { it.javaClass.simpleName })
        assertEquals("$view.MainOldFreshAct", run.pending?.component?.className)
    }
}

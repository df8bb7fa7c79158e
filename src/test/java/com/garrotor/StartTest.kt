package com.garrotor

import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** The start: the splash leads a signed-out user to sign-in and a signed-in one to the main screen. */
@RunWith(AppTestRunner::class)
class StartTest {
    private val backend = StartRun.backend()
    private val view = "com.garrotor.main.entrymodule.view"

    @Test
    fun signedOutGoesToSignIn() {
        val run = StartRun(backend)
        run.launch("$view.SplashActivity", steps = 1)
        assertEquals("$view.PreLoginAct", run.pending?.component?.className)
        // the fetched config went out to the screen, which ran the in-app update check
        assertEquals(true, AppConstants.App.IN_APP_UPDATE_CHECKED)
    }

    @Test
    fun signedInReachesMainScreen() {
        StartRun.signIn(JsonObject().apply { addProperty("name", "Ana") })
        val run = StartRun(backend)
        val started = run.launch("$view.SplashActivity", steps = 2)
        assertEquals(listOf("SplashActivity", "InitMainAct"), started.map { it.javaClass.simpleName })
        assertEquals("$view.MainOldFreshAct", run.pending?.component?.className)
    }
}

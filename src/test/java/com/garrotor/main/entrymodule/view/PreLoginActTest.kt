package com.garrotor.main.entrymodule.view

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import com.garrotor.R
import com.garrotor.StartRun
import com.garrotor.helper.custom.bottomsheet.CommentBsd
import com.garrotor.main.entrymodule.view.apple_sign_up_flow.AppleSignInCallBack
import com.garrotor.main.entrymodule.view.apple_sign_up_flow.AppleSignInWebViewAct
import com.garrotor.main.entrymodule.view.onboarding.OtherInfoNewAct
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Social sign-in on PreLoginAct: the token a sign-in service gives goes to the backend, which signs its account in or asks for a sign-up. */
@RunWith(RobolectricTestRunner::class)
class PreLoginActTest {
    private val backend = StartRun.backend()

    @After
    fun stop() = stopKoin()

    private fun <T> idleFor(next: () -> T?): T? {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            next()?.let { return it }
            Thread.sleep(10)
        }
        return null
    }

    @Test
    fun appleTokenSignsInItsAccount() {
        val id = backend.addUser(JsonObject().apply { addProperty("apple_id", "a-100"); addProperty("name", "Eve") })
        val controller = Robolectric.buildActivity(PreLoginAct::class.java).setup()
        val pre = controller.get()
        pre.findViewById<View>(R.id.tv_apple).performClick()
        val web = idleFor { shadowOf(pre).nextStartedActivity }!!
        assertEquals(AppleSignInWebViewAct::class.java.name, web.component?.className)
        val webAct = Robolectric.buildActivity(AppleSignInWebViewAct::class.java, web).setup().get()
        // Apple's page redirects to the app's callback with the id token
        Robolectric.buildActivity(AppleSignInCallBack::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("garrotor://apple?id_token=apple:a-100"))).setup()
        val back = generateSequence { shadowOf(webAct).nextStartedActivity }.first { it.hasExtra("123") }
        assertEquals(PreLoginAct::class.java.name, back.component?.className)
        shadowOf(pre).clearNextStartedActivities() // the custom tab the web step opened
        controller.newIntent(back)
        val next = idleFor { shadowOf(pre).nextStartedActivity }
        assertEquals(InitMainAct::class.java.name, next?.component?.className)
        assertEquals(id, backend.tokens[pre.prefs.authToken])
    }

    @Test
    fun debugTokenFromTheLogoSheetSignsIn() {
        val id = backend.addUser(JsonObject().apply { addProperty("name", "Hal") })
        backend.tokens["LOGIN_TOKEN_PLACEHOLDER"] = id // the app's fixed debug token belongs to this user
        val pre = Robolectric.buildActivity(PreLoginAct::class.java).setup().get()
        pre.findViewById<View>(R.id.iv_logo).performClick()
        val sheet = idleFor { pre.supportFragmentManager.fragments.filterIsInstance<CommentBsd>().firstOrNull()?.view }!!
        sheet.findViewById<View>(R.id.iv_send).performClick()
        // an earlier test's screen refused while signed out may restart the splash meanwhile
        val next = idleFor { generateSequence { shadowOf(pre).nextStartedActivity }.firstOrNull { it.component?.className != SplashActivity::class.java.name } }
        assertEquals(InitMainAct::class.java.name, next?.component?.className)
        assertEquals(id, backend.tokens[pre.prefs.authToken])
    }

    @Test
    fun unknownAppleAccountGoesToSignUp() {
        val controller = Robolectric.buildActivity(PreLoginAct::class.java).setup()
        controller.newIntent(Intent().putExtra("123", "apple:a-unknown"))
        val next = idleFor { shadowOf(controller.get()).nextStartedActivity }
        assertEquals(OtherInfoNewAct::class.java.name, next?.component?.className)
        assertEquals("apple", next?.getStringExtra("61"))
        assertEquals("apple:a-unknown", next?.getStringExtra("token"))
        assertEquals(true, controller.get().prefs.authToken.isNullOrEmpty())
    }
}

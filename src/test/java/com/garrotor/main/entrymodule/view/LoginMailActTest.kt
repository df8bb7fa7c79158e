/*
 * Drives LoginMailAct and ForgotPasswordAct under Robolectric against the stub backend. Each test
 * stores accounts with addAccount, types into the CustomEditText fields and clicks tv_continue,
 * then polls the main looper through idleFor until an activity is started, a text appears or a
 * flag turns true. signIn and forgot build the screens, while showsError and texts read what the
 * window displays by walking its view tree. A successful sign-in is followed through InitMainAct
 * into MainOldFreshAct, whose tabs need hostProfilePrefetchService called beforehand.
 */
package com.garrotor.main.entrymodule.view

import com.garrotor.waitFor
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.garrotor.R
import com.garrotor.StartRun
import com.garrotor.background.service.local.ProfilePrefetchService
import com.garrotor.helper.custom.CustomEditText
import com.garrotor.helper.util.Util
import com.garrotor.main.profile.view.EditPhotoAct
import com.garrotor.stubs.backend.addAccount
import com.garrotor.stubs.backend.logs
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.garrotor.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Email sign-in: LoginMailAct against the stub backend's stored accounts. */
@RunWith(AppTestRunner::class)
class LoginMailActTest {
    /**
     * JUnit builds a new test instance for each test, so this is fetched per test; the accounts
     * added to it are what each sign-in is checked against.
     */
    private val backend = StartRun.backend()

    /**
     * Creates and resumes a fresh LoginMailAct, fills both fields and clicks continue without
     * idling, so the reply and any navigation are still queued on the main looper; callers poll
     * with idleFor or showsError.
     */
    private fun signIn(email: String, password: String): LoginMailAct {
        val act = Robolectric.buildActivity(LoginMailAct::class.java).setup().get()
        act.findViewById<CustomEditText>(R.id.et_email).editText.setText(email)
        act.findViewById<CustomEditText>(R.id.et_password).editText.setText(password)
        act.findViewById<View>(R.id.tv_continue).performClick()
        return act
    }

    /** Waits for the error bar to show [key]'s text; nothing may be opened meanwhile. */
    private fun LoginMailAct.showsError(key: String): Boolean =
        idleFor { texts(window.decorView).contains(getString(key)).takeIf { it } } == true &&
            shadowOf(this).nextStartedActivity == null

    /**
     * Collects the text of every TextView under v depth first, recursing through ViewGroups; other
     * views add nothing. Called on the activity's own decorView, so dialogs in other windows are
     * not searched.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())

    @Test
    fun storedUserReachesMainScreen() {
        // One picture at position 0; Bo in the next test has none and is sent to EditPhotoAct
        // instead of InitMainAct.
        val picture = JsonObject().apply { addProperty("id", 1); addProperty("position", 0) }
        backend.addAccount("ana@example.com", "secret", JsonObject().apply {
            addProperty("name", "Ana"); add("pictures", JsonArray().apply { add(picture) })
        })
        // Registered up front, before any screen in the chain is built.
        hostProfilePrefetchService()
        val act = signIn("ana@example.com", "secret")
        // nextStartedActivity consumes the intent, so it is read once here and the same intent is
        // reused to build InitMainAct.
        val next = idleFor { shadowOf(act).nextStartedActivity }
        assertEquals(InitMainAct::class.java.name, next?.component?.className)
        // A non-empty token in prefs shows the reply was stored, not only that navigation
        // happened.
        assertTrue(!act.prefs.authToken.isNullOrEmpty())
        // InitMainAct hands on to the main screen, which builds its tabs
        val init = Robolectric.buildActivity(InitMainAct::class.java, next).setup().get()
        val mainIntent = idleFor { shadowOf(init).nextStartedActivity }
        assertEquals(MainOldFreshAct::class.java.name, mainIntent?.component?.className)
        val main = Robolectric.buildActivity(MainOldFreshAct::class.java, mainIntent).setup().get()
        val bnv = main.findViewById<BottomNavigationView>(R.id.bnv)
        // takeIf turns an empty menu into null, so idleFor keeps waiting until the tabs are
        // inflated; 5 items are expected.
        assertEquals(5, idleFor { bnv.menu.size().takeIf { it > 0 } })
    }

    /** Two users one after the other: the first one's profile, answered after she signed out, is not the next one's. */
    @Test
    fun nextUserGetsOwnProfileAndScreen() {
        val picture = JsonObject().apply { addProperty("id", 1); addProperty("position", 0) }
        backend.addAccount("ari@example.com", "secret", JsonObject().apply {
            addProperty("name", "Ari"); add("pictures", JsonArray().apply { add(picture) })
        })
        // Bo has no pictures, the case the final assertion expects to route to EditPhotoAct.
        backend.addAccount("bo@example.com", "secret", JsonObject().apply { addProperty("name", "Bo") })
        val ari = signIn("ari@example.com", "secret")
        // Ari signs out once signed in, while the reply with her profile is still on its way
        val end = System.currentTimeMillis() + 10_000
        // Runs one main-looper task at a time instead of idling, so it stops as soon as the token
        // is saved and leaves Ari's later work, such as the profile reply, still queued; 10 s is
        // the upper bound.
        while (ari.prefs.authToken.isNullOrEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).runOneTask()
            Thread.sleep(5)
        }
        // Sign-out happens before Bo's screen is built, so Ari's late reply can only land after Bo
        // is the stored user.
        Util.logout(ari, false)
        val bo = signIn("bo@example.com", "secret")
        // Ari's own screen goes on to the main screen with her late reply; Bo's goes to the photo step
        val photo = EditPhotoAct::class.java.name
        // Drains every intent Bo's screen started until one targets EditPhotoAct; generateSequence
        // stops at the first null and idleFor retries while none matches, discarding the intents
        // before it.
        assertNotNull(idleFor { generateSequence { shadowOf(bo).nextStartedActivity }.firstOrNull { it.component?.className == photo } })
        // The stored user must be Bo, so Ari's late profile did not overwrite it.
        assertEquals("Bo", bo.prefs.userInfo.user.name)
    }

    @Test
    fun wrongPasswordShowsLoginFailed() {
        backend.addAccount("bea@example.com", "secret")
        // The stored password is "secret", so "wrong" must be refused.
        val act = signIn("bea@example.com", "wrong")
        assertTrue(act.showsError("login_failed"))
        // No token may be stored after a refused sign-in.
        assertTrue(act.prefs.authToken.isNullOrEmpty())
    }

    @Test
    fun malformedEmailIsRefusedBeforeAnyCall() {
        // The address has no at-sign; showsError also requires that no activity was started.
        val act = signIn("ana.example.com", "secret")
        assertTrue(act.showsError("enter_valid_email"))
    }

    /** Opens ForgotPasswordAct from the sign-in screen's link and sends [email]. */
    private fun forgot(email: String): Triple<LoginMailAct, ForgotPasswordAct, Intent> {
        // Builds its own LoginMailAct rather than using signIn, since no credentials are typed
        // here.
        val login = Robolectric.buildActivity(LoginMailAct::class.java).setup().get()
        login.findViewById<View>(R.id.tv_forgot_password).performClick()
        // The link starts ForgotPasswordAct for a result; the request is kept so a result can
        // later be handed back to login, and the non-null assertion fails the test if nothing was
        // started in time.
        val request = idleFor { shadowOf(login).nextStartedActivityForResult }!!
        assertEquals(ForgotPasswordAct::class.java.name, request.intent.component?.className)
        // Built from the intent the link produced, so any extras it carries reach the reset
        // screen.
        val act = Robolectric.buildActivity(ForgotPasswordAct::class.java, request.intent).setup().get()
        act.findViewById<CustomEditText>(R.id.et_email).editText.setText(email)
        act.findViewById<View>(R.id.tv_continue).performClick()
        // receiveResult needs the request intent to match the pending request, so it is returned
        // with both screens.
        return Triple(login, act, request.intent)
    }

    @Test
    fun forgotPasswordSendsResetForKnownEmail() {
        // addAccount returns the id that the backend's log records next to each call.
        val id = backend.addAccount("cai@example.com", "secret")
        val (login, act, request) = forgot("cai@example.com")
        // A finishing reset screen is the sign of success; takeIf keeps idleFor waiting while it
        // is false.
        assertEquals(true, idleFor { act.isFinishing.takeIf { it } })
        // Each log entry is endpoint, account id and email; here login/forgot for cai.
        assertTrue(backend.logs.contains(Triple("login/forgot", id, "cai@example.com")))
        // the sign-in screen gets the result and tells the user to check the mail
        shadowOf(login).receiveResult(request, shadowOf(act).resultCode, null)
        assertTrue(idleFor { texts(login.window.decorView).contains(login.getString("verify_email_prompt")).takeIf { it } } == true)
    }

    @Test
    fun forgotPasswordRefusesUnknownAndMalformedEmail() {
        // An unknown address: the reset screen stays open and shows the "Email not found" text.
        val (_, unknown, _) = forgot("nobody@example.com")
        assertTrue(idleFor { texts(unknown.window.decorView).contains("Email not found").takeIf { it } } == true)
        assertTrue(!unknown.isFinishing)
        // A malformed address is refused with the enter_valid_email text.
        val (_, malformed, _) = forgot("nobody.example.com")
        assertTrue(idleFor { texts(malformed.window.decorView).contains(malformed.getString("enter_valid_email")).takeIf { it } } == true)
        // No logged call carries an email starting with "nobody", so neither address was logged by
        // the backend.
        assertTrue(backend.logs.none { it.third.startsWith("nobody") })
    }
}

/** Robolectric hands a bound service's client no binder unless told: the tabs' bind reaches the app's ProfilePrefetchService. */
internal fun hostProfilePrefetchService() {
    val app = RuntimeEnvironment.getApplication()
    val intent = Intent(app, ProfilePrefetchService::class.java)
    // The real service is created so that onBind returns its binder.
    val service = Robolectric.buildService(ProfilePrefetchService::class.java, intent).create().get()
    // Registers the service's component name and binder for this intent, so the app's bind to
    // ProfilePrefetchService is answered with them.
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, ComponentName(app, ProfilePrefetchService::class.java), service.onBind(intent))
}

/** Idles the main looper until [next] gives something or 60 s pass. */
internal fun <T> idleFor(next: () -> T?): T? {
    var got: T? = null
    // Each attempt is stored in got, so when waitFor returns, got holds the first non-null result,
    // or null if time ran out; next must cope with being called repeatedly, including calls that
    // consume started intents.
    waitFor { got = next(); got != null }
    return got
}

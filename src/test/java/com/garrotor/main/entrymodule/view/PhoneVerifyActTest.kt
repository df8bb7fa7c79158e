/*
 * Tests, under Robolectric with the StartRun backend stub, that PhoneVerifyAct signs a phone user
 * in when the SMS code is typed and refuses any other code. Each test first adds a user with a
 * phone_id to the stub. Then verify opens the screen, reads the code the PhoneAuthProvider stub
 * recorded for the full number, types a form of it and taps continue. The checks wait through
 * idleFor for a started activity or a shown text, and compare the saved auth token with the stub's
 * token map. The @Before browser setup runs before each test opens the screen.
 */
package com.garrotor.main.entrymodule.view

import android.content.Intent
import android.content.ComponentName
import android.content.IntentFilter
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.garrotor.R
import com.garrotor.StartRun
import com.garrotor.helper.custom.CustomEditText
import com.google.firebase.auth.PhoneAuthProvider
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.garrotor.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Phone sign-in, second step: the code sent by SMS signs the number's account in; another code is refused. */
@RunWith(AppTestRunner::class)
class PhoneVerifyActTest {
    /**
     * The stub shared by this class; addUser returns the user id that tokens maps each issued
     * token back to.
     */
    private val backend = StartRun.backend()

    /** The screen asks for a browser before sending the code (Firebase may open one for its check). */
    @Before
    fun browser() {
        val app = RuntimeEnvironment.getApplication()
        val browser = ComponentName("org.browser", "org.browser.Browser")
        // Registers a browser activity answering VIEW intents for http, so the screen's lookup for
        // one finds a match.
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http") })
    }

    /** Opens the screen for +1 [number] and enters what [code] makes of the code the SMS brought. */
    private fun verify(number: String, code: (String) -> String): PhoneVerifyAct {
        // The lookup below joins "+1" and the number, so "5550170001" is read back under
        // "+15550170001", the same form the tests store as phone_id.
        val intent = Intent().putExtra("21", number).putExtra("103", "+1").putExtra("104", true)
        val act = Robolectric.buildActivity(PhoneVerifyAct::class.java, intent).setup().get()
        // The !! fails the test at once if opening the screen sent no code to that number.
        val sent = PhoneAuthProvider.sentCodes["+1$number"]!!
        act.findViewById<CustomEditText>(R.id.et_code).editText.setText(code(sent))
        act.findViewById<View>(R.id.tv_continue).performClick()
        return act
    }

    /**
     * Walks the view tree depth-first and collects the text of every TextView, so a message
     * anywhere in the window can be searched; other leaves add nothing.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())

    @Test
    fun sentCodeSignsInAndOpensMain() {
        val id = backend.addUser(JsonObject().apply { addProperty("phone_id", "+15550170001"); addProperty("name", "Dee") })
        val act = verify("5550170001") { it }
        // The block yields null until the next activity starts, so idleFor keeps the looper
        // running until then.
        val next = idleFor { shadowOf(act).nextStartedActivity }
        assertEquals(InitMainAct::class.java.name, next?.component?.className)
        // The saved token must be one the stub issued for this user, not just any non-empty value.
        assertEquals(id, backend.tokens[act.prefs.authToken])
        assertEquals(id, act.prefs.userInfo.user.id.toString())
    }

    @Test
    fun signingInSendsNoSecondCode() {
        backend.addUser(JsonObject().apply { addProperty("phone_id", "+15550170003") })
        var typed = ""
        // The lambda types the code unchanged and keeps a copy in typed.
        val act = verify("5550170003") { it.also { typed = it } }
        assertEquals(InitMainAct::class.java.name, idleFor { shadowOf(act).nextStartedActivity }?.component?.className)
        // the code typed is still the last one the number got: the sign-in sent no new SMS
        assertEquals(typed, PhoneAuthProvider.sentCodes["+15550170003"])
    }

    @Test
    fun wrongCodeIsRefused() {
        backend.addUser(JsonObject().apply { addProperty("phone_id", "+15550170002") })
        // Raises each digit by one and wraps 9 to 0, so every digit differs from the sent code:
        // "123909" becomes "234010".
        val act = verify("5550170002") { sent -> sent.map { '0' + (it - '0' + 1) % 10 }.joinToString("") }
        // takeIf turns false into null, so idleFor idles until the error text appears; the == true
        // check also fails if it never does.
        assertTrue(idleFor { texts(act.window.decorView).contains(act.getString("sms_verification_error")).takeIf { it } } == true)
        assertEquals(null, shadowOf(act).nextStartedActivity)
        // No token may be saved after a refused code.
        assertTrue(act.prefs.authToken.isNullOrEmpty())
    }
}

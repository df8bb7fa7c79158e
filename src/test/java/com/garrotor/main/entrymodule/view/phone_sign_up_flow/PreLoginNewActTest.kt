/*
 * Tests PreLoginNewAct, which shows its steps as fragments in fContainer; shown returns the one
 * currently there, and idleFor waits until it has the expected type. Create account leads through
 * PhoneNoFrag to PhoneVerifyAct. A signed-in user whose login_flow is named "integration", opened
 * with "115" set to 3, sees ConnectSocialFrag and then OtherInfoFrag. Back on the social step asks
 * whether to quit. The last test turns the new sign-up setting on in the stub's app config, runs a
 * full phone sign-up and puts the config back in finally.
 */
package com.garrotor.main.entrymodule.view.phone_sign_up_flow

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.garrotor.R
import com.garrotor.StartRun
import com.garrotor.helper.custom.CustomEditText
import com.garrotor.main.entrymodule.view.PhoneVerifyAct
import com.garrotor.main.entrymodule.view.PreLoginNewAct
import com.garrotor.main.entrymodule.view.idleFor
import com.garrotor.stubs.backend.configs
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.UserInfo
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.garrotor.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The new sign-up host: create account leads through the phone step; an unfinished "integration" stage connects a social account, then asks for the profile. */
@RunWith(AppTestRunner::class)
class PreLoginNewActTest {
    private val backend = StartRun.backend()

    /**
     * The fragment now in the container, or null if none.
     */
    private fun PreLoginNewAct.shown() = supportFragmentManager.findFragmentById(binding.fContainer.id)

    @Test
    fun createAccountAsksForThePhoneNumber() {
        val act = Robolectric.buildActivity(PreLoginNewAct::class.java).setup().get()
        act.findViewById<View>(R.id.tv_create_account).performClick()
        // The !! fails if the phone step never shows.
        val step = idleFor { act.shown() as? PhoneNoFrag }!!
        step.requireView().findViewById<CustomEditText>(R.id.et_phone).editText.setText("5550180001")
        step.requireView().findViewById<View>(R.id.tv_continue).performClick()
        val next = idleFor { shadowOf(act).nextStartedActivity }
        assertEquals(PhoneVerifyAct::class.java.name, next?.component?.className)
        // The number goes on as typed, without its country code.
        assertEquals("5550180001", next?.getStringExtra("21"))
        // The same "104" flag PhoneVerifyActTest passes when it opens the screen.
        assertEquals(true, next?.getBooleanExtra("104", false))
    }

    @Test
    fun integrationStageConnectsAppleThenAsksForProfile() {
        // Signs in a user whose login_flow is named "integration".
        val id = StartRun.signIn(JsonObject().apply { add("login_flow", JsonObject().apply { addProperty("name", "integration") }) })
        // The Apple account the connect step will find in the FirebaseAuth stub.
        FirebaseAuth.providerAccounts["apple.com"] = UserInfo("apple.com", "a-200", "fay@example.com", "Fay")
        val act = Robolectric.buildActivity(PreLoginNewAct::class.java, Intent().putExtra("115", 3)).setup().get()
        val social = idleFor { act.shown() as? ConnectSocialFrag }!!
        social.requireView().findViewById<View>(R.id.tv_apple).performClick()
        val profile = idleFor { act.shown() as? OtherInfoFrag }
        // Connecting stores the provider's id "a-200" as apple_id.
        assertEquals("a-200", backend.users[id]!!["apple_id"].asString)
        // The finished stage removes login_flow from the user.
        assertNull(backend.users[id]!!["login_flow"])
        // The profile step gets the provider's display name "Fay".
        assertEquals("Fay", profile!!.requireArguments().getString("userName"))
        // idleFor waits until a dialog with a message exists, and that message must be the profile
        // leave title.
        assertEquals(act.getString("sigup_profile_leave_alert_title"), profile.requireView().findViewById<View>(R.id.tv_back_word).run { performClick(); idleFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.findViewById<TextView>(android.R.id.message)?.text?.toString() } }) // its Back word asks whether to quit, as its arrow does
    }

    /** Back on the social step asks, before the sign-up is given up, whether to quit it. */
    @Test
    fun backOnTheSocialStepAsksWhetherToQuit() {
        StartRun.signIn(JsonObject().apply { add("login_flow", JsonObject().apply { addProperty("name", "integration") }) })
        val act = Robolectric.buildActivity(PreLoginNewAct::class.java, Intent().putExtra("115", 3)).setup().get()
        val social = idleFor { act.shown() as? ConnectSocialFrag }!!
        social.requireView().findViewById<View>(R.id.iv_back).performClick()
        val question = act.getString("sigup_social_media_leave_alert_title")
        // The expected text must not be empty, so the check below cannot pass on an empty message.
        assertTrue(question.isNotEmpty())
        assertEquals(question, idleFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.findViewById<TextView>(android.R.id.message)?.text?.toString() })
    }

    /** With the new sign-up on, a new number's phone sign-in makes its account, which goes on to connect a social account. */
    @Test
    fun newNumberSignsUpAndConnectsSocial() {
        // The original app config string, kept so finally can restore it.
        val app = backend.configs["app"]!!
        val config = JsonParser.parseString(app).asJsonObject
        // Turns on android_production_enabled under other_settings.new_signup_setting.
        config["other_settings"].asJsonObject["new_signup_setting"].asJsonObject.addProperty("android_production_enabled", true)
        backend.configs["app"] = config.toString()
        // the screen asks for a browser before sending the code
        val browser = ComponentName("org.browser", "org.browser.Browser")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addActivityIfNotPresent(browser)
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addIntentFilterForActivity(browser,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http") })
        try {
            val act = Robolectric.buildActivity(PreLoginNewAct::class.java).setup().get()
            // The edited config is also written to the activity's prefs.
            act.prefs.appRemoteConfig = config
            act.findViewById<View>(R.id.tv_create_account).performClick()
            val step = idleFor { act.shown() as? PhoneNoFrag }!!
            step.requireView().findViewById<CustomEditText>(R.id.et_phone).editText.setText("5550180002")
            step.requireView().findViewById<View>(R.id.tv_continue).performClick()
            // The screen the phone step started is built from its own intent.
            val verify = Robolectric.buildActivity(PhoneVerifyAct::class.java, idleFor { shadowOf(act).nextStartedActivity }).setup().get()
            // Types the code the PhoneAuthProvider stub recorded for the full number.
            verify.findViewById<CustomEditText>(R.id.et_code).editText.setText(PhoneAuthProvider.sentCodes["+15550180002"])
            verify.findViewById<View>(R.id.tv_continue).performClick()
            val next = idleFor { shadowOf(verify).nextStartedActivity }
            // After verifying, the app returns to PreLoginNewAct rather than opening the main
            // screen.
            assertEquals(PreLoginNewAct::class.java.name, next?.component?.className)
            // single fails unless exactly one user was made for this number; its key is the new
            // user's id.
            val id = backend.users.entries.single { it.value["phone_id"]?.asString == "+15550180002" }.key
            assertEquals(id, backend.tokens[verify.prefs.authToken])
            // The returned intent opens the host again, which must move on to the social step.
            val host = Robolectric.buildActivity(PreLoginNewAct::class.java, next).setup().get()
            assertNotNull(idleFor { host.shown() as? ConnectSocialFrag })
        } finally {
            // Restores the original config so later tests see it unchanged.
            backend.configs["app"] = app
        }
    }
}

/*
 * Drives PreLoginAct's sign-in paths against the StartRun backend stub: Apple, Google, Facebook, a
 * token typed into the logo's sheet, sign-up for an unknown Apple token, the stored flag fetch and
 * the terms links. The Apple path runs PreLoginAct, AppleSignInWebViewAct and AppleSignInCallBack
 * in turn, and feeds the resulting intent back into the same PreLoginAct through
 * controller.newIntent. Google and Facebook go through signInWith, which answers the screen's
 * for-result request with a reply the test builds. Each sign-in test expects InitMainAct next and
 * checks that the saved token maps to the expected user in backend.tokens.
 */
package com.garrotor.main.entrymodule.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.Parcelable
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.garrotor.AppConstants
import com.garrotor.R
import com.garrotor.StartRun
import com.garrotor.helper.custom.bottomsheet.CommentBsd
import com.garrotor.main.entrymodule.view.apple_sign_up_flow.AppleSignInCallBack
import com.garrotor.main.entrymodule.view.apple_sign_up_flow.AppleSignInWebViewAct
import com.garrotor.main.entrymodule.view.onboarding.OtherInfoNewAct
import com.garrotor.main.general.view.act.WebViewAct
import com.facebook.AccessToken
import com.facebook.FacebookSdk
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.garrotor.AppTestRunner
import org.robolectric.Shadows.shadowOf

/** Social sign-in on PreLoginAct: the token a sign-in service gives goes to the backend, which signs its account in or asks for a sign-up. */
@RunWith(AppTestRunner::class)
class PreLoginActTest {
    /**
     * The stub shared by this class; tokens maps each issued token to its user id.
     */
    private val backend = StartRun.backend()

    @Test
    fun appleTokenSignsInItsAccount() {
        // The callback below carries a token naming the same "a-100", and this user is the one the
        // test expects signed in.
        val id = backend.addUser(JsonObject().apply { addProperty("apple_id", "a-100"); addProperty("name", "Eve") })
        // The controller is kept so the returned intent can be delivered to this same activity
        // later.
        val controller = Robolectric.buildActivity(PreLoginAct::class.java).setup()
        val pre = controller.get()
        pre.findViewById<View>(R.id.tv_apple).performClick()
        // The !! fails if tapping Apple started nothing.
        val web = idleFor { shadowOf(pre).nextStartedActivity }!!
        assertEquals(AppleSignInWebViewAct::class.java.name, web.component?.className)
        // The web screen must exist to receive the callback's result.
        val webAct = Robolectric.buildActivity(AppleSignInWebViewAct::class.java, web).setup().get()
        // Apple's page redirects to the app's callback with the id token
        Robolectric.buildActivity(AppleSignInCallBack::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("garrotor://apple?id_token=apple:a-100"))).setup()
        // The web screen may start several activities; this drains them until the one carrying
        // "123", the intent back to PreLoginAct, and first throws if none has it.
        val back = generateSequence { shadowOf(webAct).nextStartedActivity }.first { it.hasExtra("123") }
        assertEquals(PreLoginAct::class.java.name, back.component?.className)
        shadowOf(pre).clearNextStartedActivities() // the custom tab the web step opened
        // Delivers the returned intent to the existing PreLoginAct as a new intent, which starts
        // the token's sign-in.
        controller.newIntent(back)
        val next = idleFor { shadowOf(pre).nextStartedActivity }
        assertEquals(InitMainAct::class.java.name, next?.component?.className)
        assertEquals(id, backend.tokens[pre.prefs.authToken])
    }

    /** Taps [button] and answers the sign-in service's screen it opens with what [reply] makes of its intent. */
    private fun signInWith(button: Int, reply: (Intent) -> Intent): PreLoginAct {
        val pre = Robolectric.buildActivity(PreLoginAct::class.java).setup().get()
        pre.findViewById<View>(button).performClick()
        // The !! fails if the tap started no screen for a result.
        val request = idleFor { shadowOf(pre).nextStartedActivityForResult }!!
        shadowOf(pre).clearNextStartedActivities() // the same screen, as started
        // Hands the reply to the activity as a RESULT_OK result for that request's intent.
        shadowOf(pre).receiveResult(request.intent, Activity.RESULT_OK, reply(request.intent))
        return pre
    }

    @Test
    fun googleAndFacebookTokensSignInTheirAccounts() {
        val ann = backend.addUser(JsonObject().apply { addProperty("google_id", "g-100"); addProperty("name", "Ann") })
        // the Google account chooser hands back the chosen account with its id token
        val google = signInWith(R.id.tv_google) {
            // zaa builds an account whose id "g-100" matches Ann's google_id and whose id token is
            // "google:g-100".
            Intent().putExtra("googleSignInAccount", GoogleSignInAccount.zaa("g-100", "google:g-100", "ann@example.com",
                "Ann", "Ann", null, null, 0L, "g-100", emptySet()))
        }
        assertEquals(InitMainAct::class.java.name, idleFor { shadowOf(google).nextStartedActivity }?.component?.className)
        assertEquals(ann, backend.tokens[google.prefs.authToken])

        // A second user in the same test, for Facebook.
        val ben = backend.addUser(JsonObject().apply { addProperty("facebook_id", "f-100"); addProperty("name", "Ben") })
        // Facebook's login screen hands back a token for the permissions asked
        val facebook = signInWith(R.id.iv_fb) { asked ->
            val request = asked.getBundleExtra("com.facebook.LoginFragment:Request")!!.getParcelable<Parcelable>("request")!!
            // A token "facebook:f-100" for user "f-100" under the SDK's app id, granting
            // public_profile and email; the nulls leave the remaining fields unset.
            val token = AccessToken("facebook:f-100", FacebookSdk.getApplicationId(), "f-100", listOf("public_profile", "email"),
                null, null, null, null, null, null)
            // the SDK's own (package-private) factory of a login screen's result
            val result = Class.forName("com.facebook.login.LoginClient\$Result")
                .getDeclaredMethod("createTokenResult", request.javaClass, AccessToken::class.java)
                .apply { isAccessible = true }.invoke(null, request, token) as Parcelable
            // The wrapped result goes back under the key the login fragment reads its result from.
            Intent().putExtra("com.facebook.LoginFragment:Result", result)
        }
        assertEquals(InitMainAct::class.java.name, idleFor { shadowOf(facebook).nextStartedActivity }?.component?.className)
        // The Facebook token must sign in Ben, not Ann from the first half.
        assertEquals(ben, backend.tokens[facebook.prefs.authToken])
    }

    @Test
    fun debugTokenFromTheLogoSheetSignsIn() {
        // The user has no social id; only the access token below signs them in.
        val id = backend.addUser(JsonObject().apply { addProperty("name", "Hal") })
        val token = backend.login(id) // an access token of this user, which the sheet takes
        val pre = Robolectric.buildActivity(PreLoginAct::class.java).setup().get()
        pre.findViewById<View>(R.id.iv_logo).performClick()
        // Waits until the CommentBsd fragment is added and its view exists.
        val sheet = idleFor { pre.supportFragmentManager.fragments.filterIsInstance<CommentBsd>().firstOrNull()?.view }!!
        // a finger on the word under Send's icon, in the sheet's own window, does what one on the icon does
        val tapSend = {
            val word = ArrayList<View>().also { sheet.findViewsWithText(it, "Send", View.FIND_VIEWS_WITH_TEXT) }.single()
            val at = IntArray(2).also { word.getLocationInWindow(it) }
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
                // Each event goes to the root at the word's centre in window coordinates: a word
                // at (40, 600) sized 80 by 30 is hit at (80, 615); DOWN then UP makes a click.
                sheet.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, at[0] + word.width / 2f, at[1] + word.height / 2f, 0))
            }
            shadowOf(Looper.getMainLooper()).idle()
        }
        tapSend() // nothing typed: Send is off, the sheet stays
        // After the empty tap the sheet's dialog must still be showing.
        assertEquals(true, pre.supportFragmentManager.fragments.filterIsInstance<CommentBsd>().single().dialog?.isShowing)
        sheet.findViewById<TextView>(R.id.et_message).text = token // Send is off until something is typed
        // Typing the token turns Send on.
        assertEquals(true, sheet.findViewById<View>(R.id.iv_send).isEnabled)
        tapSend()
        // an earlier test's screen refused while signed out may restart the splash meanwhile
        val next = idleFor { generateSequence { shadowOf(pre).nextStartedActivity }.firstOrNull { it.component?.className != SplashActivity::class.java.name } }
        assertEquals(InitMainAct::class.java.name, next?.component?.className)
        // The typed token must leave this user's token saved.
        assertEquals(id, backend.tokens[pre.prefs.authToken])
    }

    @Test
    fun unknownAppleAccountGoesToSignUp() {
        val controller = Robolectric.buildActivity(PreLoginAct::class.java).setup()
        // No user has this Apple token, so the screen cannot sign anyone in.
        controller.newIntent(Intent().putExtra("123", "apple:a-unknown"))
        val next = idleFor { shadowOf(controller.get()).nextStartedActivity }
        assertEquals(OtherInfoNewAct::class.java.name, next?.component?.className)
        // The sign-up screen gets the provider "apple" and the same token, so it can finish the
        // account with it.
        assertEquals("apple", next?.getStringExtra("61"))
        assertEquals("apple:a-unknown", next?.getStringExtra("token"))
        // Nothing is signed in before the sign-up.
        assertEquals(true, controller.get().prefs.authToken.isNullOrEmpty())
    }

    @Test
    fun newEmeFlagIsFetchedAndStored() {
        val pre = Robolectric.buildActivity(PreLoginAct::class.java).setup().get()
        // takeIf turns false into null, so idleFor waits until prefs holds key "30".
        assertEquals(true, idleFor { pre.prefs.isKeyPresent("30").takeIf { it } })
    }

    @Test
    fun termsAndPrivacyWordsOpenTheirPages() {
        val pre = Robolectric.buildActivity(PreLoginAct::class.java).setup().get()
        val terms = pre.findViewById<TextView>(R.id.tv_terms)
        val text = terms.text as Spanned
        // Maps each clickable span to the text it covers, so a link is found by its word.
        val links = text.getSpans(0, text.length, ClickableSpan::class.java)
            .associateBy { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() }
        for ((word, url) in listOf("tnc" to AppConstants.Api.EndUrl.TERMS_OF_SERVICE, "privacy" to AppConstants.Api.EndUrl.PRIVACY_POLICY)) {
            // Clears earlier starts so the check reads only this click's result.
            shadowOf(pre).clearNextStartedActivities()
            // getValue throws if no span covers that word.
            links.getValue(pre.getString(word)).onClick(terms)
            val web = shadowOf(pre).nextStartedActivity
            assertEquals(WebViewAct::class.java.name, web?.component?.className)
            assertEquals(url, web.getStringExtra("url"))
        }
    }
}

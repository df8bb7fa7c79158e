/*
 * Starts InitMainAct with chosen extras, follows the intent it starts into MainOldFreshAct, and
 * checks what the main screen does with them. The checks cover which activities it opens for
 * notification payloads and a profile link, and which ViewPager2 page it shows. They also cover
 * how popup dialogs requested by the signed-in profile write back to the stub backend. idleUntil
 * idles the main looper in 100 ms steps until a condition holds, and started drains started
 * intents over a fixed time. Each test hosts ProfilePrefetchService first and restores the default
 * locale afterwards.
 */
package com.garrotor.main.entrymodule.view

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.viewpager2.widget.ViewPager2
import com.garrotor.R
import com.garrotor.StartRun
import com.garrotor.data.Prefs
import com.garrotor.main.message.view.act.MessageWindowAct
import com.garrotor.main.profile.view.DatingProfileAct
import com.garrotor.main.profile.view.ProfileNewAct
import com.google.gson.JsonObject
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import com.garrotor.AppTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.Locale

/** What the main screen does with the extras InitMainAct hands it, and the dialogs the profile asks for. */
@RunWith(AppTestRunner::class)
class MainOldFreshActLinksTest {
    private val backend = StartRun.backend()
    /**
     * Captured when the test instance is made, before any popup can change it, and put back in
     * stop.
     */
    private val locale = Locale.getDefault()

    @Before
    fun host() = hostProfilePrefetchService()

    @After
    fun stop() = Locale.setDefault(locale) // the language popup switches the JVM's locale

    /**
     * Returns true as soon as done holds after an idle step; otherwise it runs until millis pass
     * and returns done once more. A done that always returns false turns it into a plain wait of
     * millis.
     */
    private fun idleUntil(millis: Long = 60_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    /** InitMainAct with [extras], then the main screen it opens, once its pages are built. */
    private fun openMain(extras: Bundle = Bundle()): MainOldFreshAct {
        // The extras go on a bare intent; the intent InitMainAct starts is then used, unread, as
        // MainOldFreshAct's intent.
        val init = Robolectric.buildActivity(InitMainAct::class.java, Intent().putExtras(extras)).setup().get()
        // The started intent is read straight after setup with no idling in between.
        val main = Robolectric.buildActivity(MainOldFreshAct::class.java, shadowOf(init).nextStartedActivity).setup().get()
        // The pages exist once vp_screens has an adapter; this waits up to 60 s.
        assertTrue(idleUntil { main.findViewById<ViewPager2>(R.id.vp_screens).adapter != null })
        return main
    }

    /** The activities [act] starts within [millis]. */
    private fun started(act: Activity, millis: Long = 2000): List<Intent> {
        val out = mutableListOf<Intent>()
        // The condition collects every pending start and always returns false, so the whole of
        // millis is idled and every start in that time is gathered in order.
        idleUntil(millis) { generateSequence { shadowOf(act).nextStartedActivity }.forEach { out += it }; false }
        return out
    }

    /**
     * Depth-first search for the first EditText in a view tree, used to find the text field inside
     * a dialog.
     */
    private fun View.editText(): EditText? = this as? EditText
        ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).editText() } }

    /**
     * The last dialog still showing that matches, cast to AlertDialog so its buttons and list can
     * be reached.
     */
    private fun shown(match: (Dialog) -> Boolean) = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && match(it) } as AlertDialog?

    private fun messagePayload(): String {
        // Signs in Ana and adds Bo; the payload names Bo as user_id with conversation 5.
        StartRun.signIn(JsonObject().apply { addProperty("name", "Ana") })
        val other = backend.addUser(JsonObject().apply { addProperty("name", "Bo") })
        return "{\"topic\":\"message\",\"user_id\":$other,\"conversation_id\":5}"
    }

    @Test
    fun tappedNotificationOpensItsChat() {
        val data = messagePayload()
        // a tapped OneSignal push or in-app bar gives it under "59" and "82": the chat opens over the messages page
        val main = openMain(Bundle().apply { putString("59", data); putString("82", data) })
        // single fails if the chat is opened zero times or more than once, although the payload is
        // given under two keys.
        val chat = started(main).single { it.component?.className == MessageWindowAct::class.java.name }
        assertEquals(JSONObject(data).getString("user_id"), chat.getStringExtra("partner_id"))
        assertEquals(5, chat.getIntExtra("partner_conversation_id", 0))
        // Page 3 is the messages page.
        assertEquals(3, main.findViewById<ViewPager2>(R.id.vp_screens).currentItem)
    }

    @Test
    fun pushDataAloneKeepsThePage() {
        // a push's own data ("59" alone, as MyFirebaseMessagingService hands it) opens nothing
        val main = openMain(Bundle().apply { putString("59", messagePayload()) })
        // With the payload under "59" only, no chat is started and the pager stays on page 0.
        assertTrue(started(main).none { it.component?.className == MessageWindowAct::class.java.name })
        assertEquals(0, main.findViewById<ViewPager2>(R.id.vp_screens).currentItem)
    }

    @Test
    fun profileLinkOpensTheProfile() {
        StartRun.signIn(JsonObject().apply { addProperty("name", "Ana") })
        // A Uri under "54" whose path ends in the profile id 7.
        val main = openMain(Bundle().apply { putParcelable("54", Uri.parse("https://garrotor.example/s/profiles/7")) })
        // Exactly one start may carry user_id.
        val profile = started(main).single { it.hasExtra("user_id") }
        assertEquals("7", profile.getStringExtra("user_id"))
        // Either profile screen is accepted.
        assertTrue(profile.component?.className in listOf(ProfileNewAct::class.java.name, DatingProfileAct::class.java.name))
    }

    /**
     * A popup entry with id 8, the given kind and state "sent", placed in the signed-in user's
     * data.
     */
    private fun popup(kind: String) = JsonObject().apply { addProperty("id", 8); addProperty("kind", kind); addProperty("state", "sent") }

    @Test
    fun aboutPopupStoresTheText() {
        // write_about_me: shown when the profile has no about yet; Save stores the text
        val ana = StartRun.signIn(JsonObject().apply {
            addProperty("name", "Ana")
            add("profile", JsonObject())
            add("popup_message", popup("write_about_me"))
        })
        openMain()
        // The about popup is the showing dialog that holds an EditText.
        val about = shown { it.window!!.decorView.editText() != null }!!
        about.window!!.decorView.editText()!!.setText("I like hiking")
        about.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Polls the backend's stored profile until its about equals the typed text.
        assertTrue(idleUntil { backend.users[ana]!!.getAsJsonObject("profile")["about"]?.asString == "I like hiking" })
        // every popup message is reported as done
        assertEquals("done", backend.users[ana]!!["in_app_message_state"]?.asString)
    }

    @Test
    fun languagePopupSwitchesTheApp() {
        // switch_local_chinese: the language list; Chinese and OK switch the app and reopen the screen
        StartRun.signIn(JsonObject().apply { addProperty("name", "Bo"); add("popup_message", popup("switch_local_chinese")) })
        val main = openMain()
        // The language popup is the showing dialog with a list view.
        val languages = shown { (it as? AlertDialog)?.listView != null }!!
        // Clicks row 1 through the adapter's own view; that row must lead to "zh" below.
        languages.listView.performItemClick(languages.listView.adapter.getView(1, null, languages.listView), 1, 1L)
        languages.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Half a second for the switch and the reopening to run.
        idleUntil(500) { false }
        assertEquals("zh", GlobalContext.get().get<Prefs>().language)
        assertTrue(main.isFinishing)
        // The last start within 500 ms must be MainOldFreshAct again, the reopened screen.
        assertEquals(MainOldFreshAct::class.java.name, started(main, 500).last().component?.className)
    }
}

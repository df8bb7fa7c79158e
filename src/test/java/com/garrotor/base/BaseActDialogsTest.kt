/*
 * Drives a BaseAct screen, with ImageViewerAct as the host, through local broadcasts and direct
 * calls, and checks the dialogs and in-app bar it shows. It also checks what their buttons cause:
 * replies stored on the backend, activities started and sign-out. Each test first calls host(),
 * which signs a user in and also stores her profile in Prefs. Asynchronous results are polled with
 * idleUntil, which advances the main looper in 100 ms slices. Dialogs are picked from
 * Robolectric's shown dialogs by a view id they contain.
 */
package com.garrotor.base

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.garrotor.R
import com.garrotor.StartRun
import com.garrotor.data.Prefs
import com.garrotor.main.ImageViewerAct
import com.garrotor.main.entrymodule.view.InitMainAct
import com.garrotor.main.entrymodule.view.PreLoginNewAct
import com.garrotor.main.entrymodule.view.SplashActivity
import com.garrotor.main.livestreaming.view.LiveRoomAct
import com.garrotor.main.profile.pojo.ProfilePojo
import com.garrotor.stubs.backend.battleInviteReplies
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import com.garrotor.AppTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The dialogs every BaseAct screen shows on the events it listens for, on a plain BaseAct screen. */
@RunWith(AppTestRunner::class)
class BaseActDialogsTest {
    /**
     * Built with each test instance; the tests read its users map and battleInviteReplies from it.
     */
    private val backend = StartRun.backend()

    /**
     * Returns true as soon as done() holds, checking after every 100 ms of looper time followed by
     * a 20 ms real sleep. The deadline is wall-clock time: at 20 ms of sleep per round, the
     * default 60 000 ms allows at most about 3 000 rounds, or some 300 s of looper time. At the
     * deadline done() is checked once more, so a success that arrives at the last moment still
     * counts.
     */
    private fun idleUntil(millis: Long = 60_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            // idleFor moves the paused main looper's clock forward and runs the tasks, including
            // delayed ones, that fall due within those 100 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    /**
     * A getter, so every use looks Prefs up in Koin again instead of keeping one instance from
     * construction time.
     */
    private val prefs get() = GlobalContext.get().get<Prefs>()

    /** A signed-in user (profile as the app keeps it) on a BaseAct screen. */
    private fun host(): Pair<String, ImageViewerAct> {
        // signIn returns the new user's id; the nested profile holds her first_name and gender as
        // the backend keeps them.
        val id = StartRun.signIn(JsonObject().apply {
            addProperty("name", "Ana")
            add("profile", JsonObject().apply { addProperty("first_name", "Ana"); addProperty("gender", "female") })
        })
        // Wraps the backend's user JSON under "user" so that Gson fills ProfilePojo's user from
        // it.
        prefs.userInfo = Gson().fromJson(JsonObject().apply { add("user", backend.users[id]) }, ProfilePojo::class.java)
        // setup() takes the activity through create, start and resume before any broadcast is
        // sent.
        return id to Robolectric.buildActivity(ImageViewerAct::class.java).setup().get()
    }

    /**
     * Returns the most recently shown dialog that is still showing and contains the view. A
     * dismissed dialog with the same layout is never returned, and the result is null when there
     * is none.
     */
    private fun shown(id: Int): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }

    /** Taps a button of the alert on screen (its click arrives through the main looper). */
    private fun tap(button: Int) {
        (ShadowDialog.getShownDialogs().last { it.isShowing } as AlertDialog).getButton(button).performClick()
        // Runs the queued click handler before the caller checks prefs or started activities.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun battleInviteButtonsRejectSnoozeOrJoin() {
        // me is the user id that keys her replies in battleInviteReplies.
        val (me, act) = host()
        // Sent as a string; primary_streamer's name and age are what the dialog shows as "Mia,
        // 25", and live_stream_id "44" is what the replies are keyed by.
        val invite = JsonObject().apply {
            addProperty("type", "battle_mode"); addProperty("taskName", "BattleModeDatingInviteStatusNotification")
            addProperty("live_stream_id", "44")
            add("battle_mode", JsonObject().apply {
                addProperty("status", "searching")
                add("primary_streamer", JsonObject().apply {
                    addProperty("id", 5); addProperty("name", "Mia"); addProperty("age", 25); addProperty("channel_name", "5_abc")
                    addProperty("picture_url", ""); addProperty("city", "Austin"); addProperty("country", "US")
                })
            })
        }.toString()
        // Each call sends the same invite again, waits for the dialog holding the given button,
        // checks the name line, taps the button and requires the dialog to close at once.
        fun inviteAndTap(button: Int) {
            LocalBroadcastManager.getInstance(act).sendBroadcast(Intent("MeetupBattleInviteNotification").putExtra("122", invite))
            assertTrue(idleUntil { shown(button) != null })
            val dialog = shown(button)!!
            assertEquals("Mia, 25", dialog.findViewById<TextView>(R.id.tvName).text.toString())
            dialog.findViewById<View>(button).performClick()
            assertFalse(dialog.isShowing)
        }
        inviteAndTap(R.id.tv_btn_reject)
        // A reject is stored as the pair ("44", null), meaning no snooze time.
        assertTrue(idleUntil { backend.battleInviteReplies[me]?.contains("44" to null) == true })
        inviteAndTap(R.id.tv_btn_snooze_1)
        // The expected minutes are read from the screen's own battle mode config, so the check
        // follows whatever snooze_minutes_1 holds.
        val minutes = act.getBattleModeConfig().snooze_minutes_1.toString()
        assertTrue(idleUntil { backend.battleInviteReplies[me]?.contains("44" to minutes) == true })
        inviteAndTap(R.id.tv_btn_accept)
        // No reply is checked for accept; instead LiveRoomAct must be started with the boolean
        // extra "97" set to true.
        val room = shadowOf(act).nextStartedActivity
        assertEquals(LiveRoomAct::class.java.name, room.component?.className)
        assertTrue(room.getBooleanExtra("97", false))
    }

    @Test
    fun inAppNotificationBarShowsTheMessageAndOpensIt() {
        val (_, act) = host()
        // The bar shows the card's title and message, and the whole string is expected back
        // unchanged on the screen it opens.
        val data = "{\"topic\":\"message\",\"card\":{\"title\":\"Bo\",\"message\":\"Hi there\"}}"
        LocalBroadcastManager.getInstance(act).sendBroadcast(Intent("notification").putExtra("59", data))
        // The bar is looked up in the window's decor view, not in the content view.
        assertTrue(idleUntil { act.window.decorView.findViewById<View>(R.id.cookie) != null })
        val bar = act.window.decorView.findViewById<View>(R.id.cookie)
        assertEquals("Bo", bar.findViewById<TextView>(R.id.tv_notification_title).text.toString())
        assertEquals("Hi there", bar.findViewById<TextView>(R.id.tv_notification_message).text.toString())
        // A tap on the arrow must open InitMainAct with the same data under both "59" and "82".
        bar.findViewById<View>(R.id.iv_arrow).performClick()
        val open = shadowOf(act).nextStartedActivity
        assertEquals(InitMainAct::class.java.name, open.component?.className)
        assertEquals(data, open.getStringExtra("59"))
        assertEquals(data, open.getStringExtra("82"))
    }

    @Test
    fun aVideoChatNotificationNotShownToABannedUserLetsTheNextOneShow() {
        val (me, act) = host()
        // Stores a copy of her profile marked disabled_status "banned"; deepCopy leaves the
        // backend's own user record unchanged.
        prefs.userInfo = Gson().fromJson(JsonObject().apply {
            add("user", backend.users[me]!!.deepCopy().apply { addProperty("disabled_status", "banned") })
        }, ProfilePojo::class.java)
        val notifications = LocalBroadcastManager.getInstance(act)
        // Sent back to back, the "rvc" notification first and then a message; the test requires
        // the message's bar to appear, so withholding the first notification must not block the
        // next one.
        notifications.sendBroadcast(Intent("notification").putExtra("59", "{\"topic\":\"rvc\",\"card\":{\"message\":\"Video chat is on\"}}"))
        notifications.sendBroadcast(Intent("notification").putExtra("59", "{\"topic\":\"message\",\"card\":{\"title\":\"Bo\",\"message\":\"Hi there\"}}"))
        assertTrue("the message's bar is not shown", idleUntil { act.window.decorView.findViewById<View>(R.id.cookie) != null })
        assertEquals("Hi there", act.window.decorView.findViewById<View>(R.id.cookie)
            .findViewById<TextView>(R.id.tv_notification_message).text.toString())
    }

    @Test
    fun inviteFriendsPopupShowsOncePerPeriodAndCloses() {
        val (_, act) = host()
        // Stores a copy of the remote config with invite_friend_settings enabled for Android and
        // since_days 1; deepCopy leaves the earlier config object untouched.
        prefs.appRemoteConfig = prefs.appRemoteConfig.asJsonObject.deepCopy().apply {
            add("invite_friend_settings", JsonObject().apply { addProperty("android_enabled", true); addProperty("since_days", 1) })
        }
        // Called directly, not in response to an event.
        act.showInviteFriendsPopup()
        val dialog = shown(R.id.tv_refer)!!
        // The title is taken by position: it is the second child of the layout that holds
        // tv_refer.
        val title = (dialog.findViewById<View>(R.id.tv_refer).parent as ViewGroup).getChildAt(1) as TextView
        // Polled instead of read once, so a title filled in after the dialog appears still passes.
        assertTrue(idleUntil { title.text.toString() == "Invite your friends" })
        dialog.findViewById<View>(R.id.iv_close).performClick()
        assertFalse(dialog.isShowing)
        // within since_days it is not shown again
        act.showInviteFriendsPopup()
        // shown() is null because no showing dialog holds tv_refer: the first popup was closed,
        // and the second call showed nothing.
        assertEquals(null, shown(R.id.tv_refer))
    }

    @Test
    fun signupAlertsLeadOn() {
        val (_, act) = host()
        // no account found: "create account" opens the sign-up at its first step
        BaseAct::class.java.getDeclaredMethod("showCreateAccountPopup").apply { isAccessible = true }.invoke(act)
        tap(DialogInterface.BUTTON_POSITIVE)
        val signup = shadowOf(act).nextStartedActivity
        assertEquals(PreLoginNewAct::class.java.name, signup.component?.className)
        // Extra "115" must be 1; the fallback 0 is returned when the extra is missing, so a
        // missing extra fails the check.
        assertEquals(1, signup.getIntExtra("115", 0))
        // quitting the sign-up: "cancel" stays, "ok" signs out and starts over at the splash
        act.quitSignupFlow("quit_signup")
        tap(DialogInterface.BUTTON_NEGATIVE)
        // Cancel keeps the auth token, so the user is still signed in.
        assertFalse(prefs.authToken.isNullOrEmpty())
        act.quitSignupFlow("quit_signup")
        tap(DialogInterface.BUTTON_POSITIVE)
        // OK clears the auth token, then starts SplashActivity and finishes the current screen.
        assertTrue(prefs.authToken.isNullOrEmpty())
        assertEquals(SplashActivity::class.java.name, shadowOf(act).nextStartedActivity.component?.className)
        assertTrue(act.isFinishing)
    }
}

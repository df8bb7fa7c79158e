/*
 * Tests the app's OneSignal handlers through the SDK's own entry points. One test signs a user in,
 * stores their profile in Prefs and puts an ImageViewerAct in front. It then feeds a
 * received-notification event to the installed received handler, expecting the app's in-window bar
 * with the card's title and message and no system notification. The other test checks which
 * handler types the SDK holds. It then checks that an opened push with a topic starts InitMainAct
 * carrying the data JSON, while a button action or data without a topic starts nothing.
 */
package com.onesignal

import android.app.NotificationManager
import android.view.View
import android.widget.TextView
import com.garrotor.R
import com.garrotor.StartRun
import com.garrotor.data.Prefs
import com.garrotor.main.ImageViewerAct
import com.garrotor.main.entrymodule.view.InitMainAct
import com.garrotor.main.entrymodule.view.idleFor
import com.garrotor.main.profile.pojo.ProfilePojo
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import com.garrotor.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's OneSignal handlers as the SDK holds them: a tapped push opens InitMainAct with its data. */
@RunWith(AppTestRunner::class)
class NotificationOpenedHandlerOneSignalTest {
    private val backend = StartRun.backend()

    /**
     * Wraps data the way a push payload carries it: a "custom" string holding a notification id
     * under "i" and the data under "a".
     */
    private fun opened(data: JSONObject, action: OSNotificationAction.ActionType) = OSNotificationOpenedResult(
        OSNotification(JSONObject().put("custom", JSONObject().put("i", "n1").put("a", data).toString())),
        OSNotificationAction(action, null)
    )

    @Test
    fun pushReceivedInTheForegroundShowsTheAppsBarNotTheSystemOne() {
        val app = RuntimeEnvironment.getApplication()
        val id = StartRun.signIn(JsonObject().apply { addProperty("name", "Ana") })
        // The backend user is wrapped under "user" before Gson maps it, so Prefs gets the profile
        // in the shape ProfilePojo reads.
        GlobalContext.get().get<Prefs>().userInfo =
            Gson().fromJson(JsonObject().apply { add("user", backend.users[id]) }, ProfilePojo::class.java)
        val act = Robolectric.buildActivity(ImageViewerAct::class.java).setup().get()
        OSNotificationController.setupNotificationServiceExtension(app)
        val data = JSONObject().put("topic", "message").put("card", JSONObject().put("title", "Bo").put("message", "Hi there"))
        val payload = JSONObject().put("custom", JSONObject().put("i", "n2").put("a", data).toString())
            .put("google.sent_time", System.currentTimeMillis())
        // The event is taken from a controller built over the same payload, so the handler
        // receives it as the SDK would pass it.
        val event = OSNotificationController(app, OSNotification(payload), payload, false, true, System.currentTimeMillis() / 1000)
            .notificationReceivedEvent
        OneSignal.remoteNotificationReceivedHandler.remoteNotificationReceived(app, event)
        // The !! fails the test if idleFor returns null, that is, if the bar view is never found
        // in the window.
        val bar = idleFor { act.window.decorView.findViewById<View>(R.id.cookie) }!!
        assertEquals("Bo", bar.findViewById<TextView>(R.id.tv_notification_title).text.toString())
        assertEquals("Hi there", bar.findViewById<TextView>(R.id.tv_notification_message).text.toString())
        // the handler completed the event without the notification, so the SDK posts none
        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }

    @Test
    fun openedPushOpensInitMainActWithItsData() {
        val app = RuntimeEnvironment.getApplication()
        // the received handler is the one the manifest names, as the SDK reads it
        OSNotificationController.setupNotificationServiceExtension(app)
        assertTrue(OneSignal.remoteNotificationReceivedHandler is NotificationReceivedHandlerOneSignal)
        // the opened handler is the one the app installed when it started
        val handler = OneSignal.notificationOpenedHandler
        assertTrue(handler is NotificationOpenedHandlerOneSignal)
        val data = JSONObject().put("topic", "visit").put("card", JSONObject().put("user_id", "7"))
        handler.notificationOpened(opened(data, OSNotificationAction.ActionType.Opened))
        // Reading nextStartedActivity removes it from the queue, so the null check below sees only
        // what the next two calls start.
        val open = shadowOf(app).nextStartedActivity
        assertEquals(InitMainAct::class.java.name, open.component?.className)
        // Both extras carry the whole data JSON as a string.
        assertEquals(data.toString(), open.getStringExtra("59"))
        assertEquals(data.toString(), open.getStringExtra("82"))
        // a button press, or data without a topic, opens nothing
        handler.notificationOpened(opened(data, OSNotificationAction.ActionType.ActionTaken))
        handler.notificationOpened(opened(JSONObject().put("x", 1), OSNotificationAction.ActionType.Opened))
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
